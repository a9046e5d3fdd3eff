/*
 * Shows a mini statement list for one card and lets the user switch cards through the universal
 * card picker. afterOnCreate reads the card, the statement list and the selected CardPickerData
 * from intent extras, shows the list and renders the card. Picking a card returns through
 * onActivityResult with request code 100. That updates the card display and asks the injected
 * presenter to prepare a new statement. The presenter holds this activity as its
 * MiniStatementLogView via the module, and showMiniStatement and onMiniStatementFailure are the
 * view methods that update the list.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.MiniStatementListAdapter;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.MiniStatementData;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker.UniversalCardPickerActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MiniMiniStatementLogActivity extends BaseActivity implements
		MiniStatementLogView {
	private static final String logTag = MiniMiniStatementLogActivity.class.getSimpleName();

	@BindView(R.id.mini_statement_log_tool_bar)
	Toolbar toolbar;

	@BindView(R.id.toolbar_title_tv)
	TextView toolBarTitleTv;
	@BindView(R.id.empty_statement_tv)
	TextView emptyStatementTv;
	@BindView(R.id.mini_statement_lv)
	ListView miniStatementLv;

	@BindView(R.id.card_container_send_money_from)
	LinearLayout cardContainerSendMoneyFrom;

	@BindView(R.id.tv_card_title)
	TextView tvCardTitle;
	@BindView(R.id.tv_card_number)
	TextView tvCardNumber;
	@BindView(R.id.smaller_card_civ)
	CardImageView selectedCardCiv;

	private String cardId;
	private ArrayList<MiniStatementData> miniStatementDataList;

	private CardPickerData sendMoneyFrom;

	@Inject
	MiniStatementLogPresenter miniStatementLogPresenter;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_mini_statement_log;
	}

	@Override
	protected void afterOnCreate(Bundle savedInstanceState) {
		// Views must be bound before initView and refreshCardDisplay touch them.
		ButterKnife.bind(this);
		// getExtras returns null when the intent has no extras, so the screen must be launched
		// with extras or getString throws.
		Bundle bundle = getIntent().getExtras();
		cardId = bundle.getString("CARD_ID");
		// A missing list extra leaves null here, which showMiniStatement treats as empty.
		miniStatementDataList = getIntent().getParcelableArrayListExtra("MINI_STATEMENT_DATA_LIST");
		// This must be non-null, because refreshCardDisplay calls getCardId on it without
		// checking.
		sendMoneyFrom = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");
		initView();
		refreshCardDisplay();
	}

	private void initView() {
		setSupportActionBar(toolbar);
		// The action bar title is hidden, and the custom toolBarTitleTv shows the title instead.
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		toolBarTitleTv.setText(getString(R.string.mini_statement));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		SendMoneyFromClickListener sendMoneyFromClickListener = new SendMoneyFromClickListener();
		cardContainerSendMoneyFrom.setOnClickListener(sendMoneyFromClickListener);
		// The first render uses the list passed in the intent, with no presenter call.
		showMiniStatement(miniStatementDataList);
	}

	private void refreshCardDisplay() {
		// Uses the injected presenter, so setupComponent must already have run. imagenotfound is
		// the placeholder if the image cannot be shown.
		selectedCardCiv.displayImage(miniStatementLogPresenter.getCardImageUrl(sendMoneyFrom.getCardId()), R.drawable.imagenotfound);
		ViewUtility.setPanExpDataOnCard(this, tvCardNumber, tvCardTitle, miniStatementLogPresenter.getPanExpData(sendMoneyFrom.getCardId()));
	}

	private void openCardPicker(String purposeIDKey) {
		Intent intent = new Intent(this, UniversalCardPickerActivity.class);
		intent.putExtra("SEND_MONEY_FROM", sendMoneyFrom);
		intent.putExtra("CardPickerPurpose", CardPickerPurpose.MINI_STATEMENT.getValue());
		// The key is sent as a true boolean. The picker result is checked for
		// CARD_PICKER_SEND_MONEY_FROM to tell which slot was picked.
		intent.putExtra(purposeIDKey, true);
		// Request code 100 must match the check in onActivityResult.
		startActivityForResult(intent, 100);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The card changes only when the request code matches, the result is RESULT_OK, data is
		// present and the send-from flag is true. Every other case keeps the current card.
		if (requestCode == 100) {
			if (resultCode == RESULT_OK) {
				try {
					if (data != null) {
						CardPickerData value = (CardPickerData) data.getSerializableExtra("SELECTED_CARD");
						boolean isSendMoneyFrom = data.getBooleanExtra("CARD_PICKER_SEND_MONEY_FROM", false);

						if (isSendMoneyFrom) {
							sendMoneyFrom = value;
							refreshCardDisplay();
							// The card display refreshes first, then a new statement is requested
							// for the newly selected card id.
							miniStatementLogPresenter.prepareMiniStatement(sendMoneyFrom.getCardId());
						}
					}
				} catch (Exception e) {
					KonaLogger.debugLog(logTag, e.toString());
				}
			}
		}
	}

	@Override
	public void onMiniStatementFailure(String errorMessage) {
		// The old rows are cleared before the error dialog, so a stale statement is not shown
		// under the error.
		miniStatementLv.setAdapter(null);
		miniStatementLv.deferNotifyDataSetChanged();
		getDialogManager().showErrorDialog(getString(R.string.error), errorMessage, getString(R.string.ok), this::dismissDialog);
	}

	@Override
	protected void setupComponent(AppComponent appComponent) {
		// The activity is passed twice to the module, once as the Context and once as the
		// MiniStatementLogView given to the presenter.
		DaggerMiniStatementLogComponent.builder()
				.appComponent(appComponent)
				.miniStatementLogModule(new MiniStatementLogModule(this, this))
				.build()
				.inject(this);
	}

	@Override
	public void showMiniStatement(String cardTokenNumber, List<MiniStatementData> miniStatementList) {
		// cardTokenNumber is not used. The raw cast requires the list to be an ArrayList,
		// otherwise a ClassCastException is thrown.
		showMiniStatement((ArrayList) miniStatementList);
	}

	public void showMiniStatement(ArrayList<MiniStatementData> miniStatementList) {
		// Null and empty get the same treatment. An empty list clears the adapter and shows the
		// empty-state text; a non-empty list hides that text again.
		if (miniStatementList == null || miniStatementList.size() == 0) {
			miniStatementLv.setAdapter(null);
			emptyStatementTv.setVisibility(View.VISIBLE);
		} else {
			emptyStatementTv.setVisibility(View.GONE);
			// A new adapter is built for every list rather than updating the old one.
			MiniStatementListAdapter adapter = new MiniStatementListAdapter(
					this, miniStatementList);
			miniStatementLv.setAdapter(adapter);
		}
	}

	/**
	 * Attached only to the card container. The id switch opens the picker only for that view.
	 */
	private class SendMoneyFromClickListener extends OnSingleClickListener {

		@Override
		public void onSingleClick(View v) {
			switch (v.getId()) {
				case R.id.card_container_send_money_from:
					openCardPicker("CARD_PICKER_SEND_MONEY_FROM");
					break;
			}
		}
	}
}
