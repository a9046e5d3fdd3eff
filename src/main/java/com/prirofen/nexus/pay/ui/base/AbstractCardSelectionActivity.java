/*
 * Base for card pickers built on the activity_card_picker layout. afterOnCreate finds the list,
 * empty-state text and title views and installs the tool bar with an up arrow. A subclass then
 * calls setScreenTitle and setCards and handles taps in onCardClicked. Both setters use views
 * found in afterOnCreate, so they only work after it has run. Every tap in the adapter is routed
 * straight to onCardClicked.
 */
package com.prirofen.nexus.pay.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.CardPickerRvAdapter;
import com.prirofen.nexus.pay.data.CardPickerData;

import java.util.List;

/**
 * Screen that lists cards to choose one; the subclass fills the list with setCards and decides
 * what a tapped card opens.
 */
public abstract class AbstractCardSelectionActivity extends BaseActivity {

    private RecyclerView cardPickerRv;
    private TextView noCardTv;
    private TextView toolbarTitleTv;

    /**
     * Called with the tapped card.
     */
    public abstract void onCardClicked(CardPickerData cardPickerData);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_picker;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        cardPickerRv = findViewById(R.id.card_picker_rv);
        noCardTv = findViewById(R.id.no_card_tv);
        toolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        View toolbar = findViewById(R.id.card_picker_tool_bar);
        // instanceof also handles a null result, so a layout without this tool bar, or with a
        // different view type, simply gets no action bar.
        if (toolbar instanceof Toolbar) {
            setSupportActionBar((Toolbar) toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    protected void setScreenTitle(String title) {
        toolbarTitleTv.setText(title);
    }

    /**
     * Shows the cards, or the given message when there is none.
     */
    protected void setCards(List<CardPickerData> cards, String noCardMessage) {
        // Null and empty lists are treated alike: the RecyclerView is hidden and the message is
        // shown instead.
        if (cards == null || cards.isEmpty()) {
            cardPickerRv.setVisibility(View.GONE);
            noCardTv.setVisibility(View.VISIBLE);
            noCardTv.setText(noCardMessage);
            return;
        }
        noCardTv.setVisibility(View.GONE);
        cardPickerRv.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are set on every call, so calling setCards again
        // replaces the list rather than adding to it.
        cardPickerRv.setLayoutManager(new LinearLayoutManager(this));
        cardPickerRv.setAdapter(new CardPickerRvAdapter(this, cards, new CardPickerRvAdapter.OnCardClickListener() {
            @Override
            public void onCardClick(CardPickerData card) {
                onCardClicked(card);
            }
        }, new CardPickerData()));
    }
}
