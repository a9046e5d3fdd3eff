/*
 * Supplies an expandable list with beneficiaries grouped by account type: one group row per
 * BeneficiaryGroup and one child row per BeneficiaryData inside it. getGroupView and getChildView
 * reuse the row views handed back to them, reset their dividers and card corners, then restyle
 * them. An expanded group and its children thus read as one card, rounded at the top of the group
 * row and at the bottom of the last child. Group labels come from string resources for known
 * account-type codes. Child clicks go to one caller-registered listener, and setData swaps the
 * group list, after which the caller must notify the adapter.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.DestinationAccountNumberType;
import com.prirofen.nexus.pay.utils.Utility;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

import java.util.ArrayList;
import java.util.List;

public class BeneficiaryListAdapter extends BaseExpandableListAdapter {
    private final String tag = BeneficiaryListAdapter.class.getSimpleName();

    private Context context;
    /**
     * Starts empty rather than null, so the count methods work before setData is ever called.
     */
    private List<BeneficiaryGroup> groups = new ArrayList<>();
    private OnBeneficiaryListItemClickListener onItemClickListener;

    public BeneficiaryListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        BeneficiaryGroup group = getGroup(groupPosition);
        // A group with a null or empty beneficiary list reports 0 children. For example, a group
        // holding three beneficiaries gives 3, and a null list gives 0 instead of a
        // NullPointerException.
        return (group.getBeneficiaries() == null || group.getBeneficiaries().isEmpty()) ? 0 : groups.get(groupPosition).getBeneficiaries().size();
    }

    @Override
    public BeneficiaryGroup getGroup(int groupPosition) {
        // An out-of-range position throws from List.get; the list widget only asks for positions
        // below getGroupCount.
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        BeneficiaryGroup group = getGroup(groupPosition);
        // Returns null for a group with no beneficiaries, and getChildView checks for that case.
        // Otherwise an out-of-range childPosition throws from List.get.
        return (group.getBeneficiaries() == null || group.getBeneficiaries().isEmpty()) ? null : group.getBeneficiaries().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child shares the id -1, which hasStableIds returning false allows,
        // because ids are then not used to track rows.
        return -1;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return -1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The cast assumes every recycled view passed back here came from this method; any other
        // view type would throw ClassCastException.
        BeneficiaryListGroupRowView groupRowView = (BeneficiaryListGroupRowView) convertView;

        if (groupRowView == null) {
            groupRowView = new BeneficiaryListGroupRowView(parent.getContext());
        }

        BeneficiaryGroup group = groups.get(groupPosition);

        // The collapsed look is restored first: indicator, four rounded 15-unit corners and
        // divider visibility. Without this, a recycled row that was last drawn expanded would keep
        // its squared bottom corners.
        groupRowView.imgExColIndicator.setImageResource(R.drawable.ic_expand_more_black);
        MaterialCardView cardView = groupRowView.cardView;
        cardView.setShapeAppearanceModel(cardView.getShapeAppearanceModel().toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 15.0f)
                .setTopRightCorner(CornerFamily.ROUNDED, 15.0f)
                .setBottomRightCorner(CornerFamily.ROUNDED, 15.0f)
                .setBottomLeftCorner(CornerFamily.ROUNDED, 15.0f)
                .build());
        groupRowView.vExpandDivider.setVisibility(View.GONE);
        groupRowView.vCollapseDivider.setVisibility(View.VISIBLE);
        groupRowView.vLastDivider.setVisibility(View.VISIBLE);

        if (isExpanded) {
            groupRowView.imgExColIndicator.setImageResource(R.drawable.ic_expand_less_black);
            // An expanded group with no children keeps the collapsed card shape and changes only
            // its indicator, since there is no child row below to join.
            if (!(group.getBeneficiaries() == null || group.getBeneficiaries().isEmpty())) {
                groupRowView.vExpandDivider.setVisibility(View.VISIBLE);
                groupRowView.vCollapseDivider.setVisibility(View.GONE);
                groupRowView.vLastDivider.setVisibility(View.GONE);
                MaterialCardView expandedCardView = groupRowView.cardView;
                // Squaring the bottom corners lets the card meet the first child row, whose top
                // corners are square, so the two look like one card.
                expandedCardView.setShapeAppearanceModel(expandedCardView.getShapeAppearanceModel().toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, 15.0f)
                        .setTopRightCorner(CornerFamily.ROUNDED, 15.0f)
                        .setBottomRightCornerSize(0.0f)
                        .setBottomLeftCornerSize(0.0f)
                        .build());
            }
        }

        // The group name is compared with the account-type codes. A known code shows a localized
        // label, and any other name, including null, is shown as it is.
        if (DestinationAccountNumberType.BANK_ACCOUNT.getCode().equals(group.getGroupName())) {
            groupRowView.tvGroupLabel.setText(context.getString(R.string.bank_account_text));
        } else if (DestinationAccountNumberType.CARD_NUMBER.getCode().equals(group.getGroupName())) {
            groupRowView.tvGroupLabel.setText(context.getString(R.string.card));
        } else if (DestinationAccountNumberType.ROCKET.getCode().equals(group.getGroupName())) {
            groupRowView.tvGroupLabel.setText(context.getString(R.string.transfer_rocket_number));
        }
        else {
            groupRowView.tvGroupLabel.setText(group.getGroupName());
        }

        return groupRowView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        BeneficiaryListChildRowView childRowView = (BeneficiaryListChildRowView) convertView;

        if (childRowView == null) {
            childRowView = new BeneficiaryListChildRowView(parent.getContext());
        }

        // data is null only when the group has no beneficiaries, in which case the text fields are
        // not set.
        BeneficiaryListResponse.BeneficiaryData data = (BeneficiaryListResponse.BeneficiaryData) getChild(groupPosition, childPosition);

        if (null != data) {
            childRowView.tvAccountName.setText(data.getBeneficiaryAccountName());
            childRowView.tvNickName.setText(data.getBeneficiaryName());

            // Card numbers pass through Utility.maskCardNumber before display. Bank-account and
            // all other types show the number as stored.
            if (DestinationAccountNumberType.BANK_ACCOUNT.getCode().equals(data.getBeneficiaryAccountType())) {
                childRowView.tvAccountNumber.setText(data.getBeneficiaryAccountNo());
            } else if (DestinationAccountNumberType.CARD_NUMBER.getCode().equals(data.getBeneficiaryAccountType())) {
                childRowView.tvAccountNumber.setText(Utility.maskCardNumber(data.getBeneficiaryAccountNo()));
            }
            else {
                childRowView.tvAccountNumber.setText(data.getBeneficiaryAccountNo());
            }
        }

        // The middle-child state is reset before the last-child check, because recycled rows may
        // have been the last child earlier.
        childRowView.vLastDivider.setVisibility(View.GONE);
        childRowView.vExpandDivider.setVisibility(View.VISIBLE);

        // The last child rounds its bottom corners to close the card that the expanded group row
        // opened. Every other child squares all four corners, so stacked rows join without gaps.
        if (isLastChild) {
            childRowView.vLastDivider.setVisibility(View.VISIBLE);
            childRowView.vExpandDivider.setVisibility(View.GONE);
            MaterialCardView cardView = childRowView.cardView;
            cardView.setShapeAppearanceModel(cardView.getShapeAppearanceModel().toBuilder()
                    .setTopLeftCornerSize(0.0f)
                    .setTopRightCornerSize(0.0f)
                    .setBottomRightCorner(CornerFamily.ROUNDED, 15.0f)
                    .setBottomLeftCorner(CornerFamily.ROUNDED, 15.0f)
                    .build());
        } else {
            MaterialCardView cardView = childRowView.cardView;
            cardView.setShapeAppearanceModel(cardView.getShapeAppearanceModel().toBuilder()
                    .setAllCornerSizes(0.0f)
                    .build());
        }

        // The listener is replaced on every bind, so a recycled row never fires with the position
        // and data of the row it showed before.
        childRowView.setOnClickListener(v -> {
            dispatchChildClick(groupPosition, data, v);
        });
        return childRowView;
    }

    private void dispatchChildClick(int groupPosition, BeneficiaryListResponse.BeneficiaryData data, View v) {
        if (null != onItemClickListener) {
            // The group is looked up again when the click happens, but data is the object captured
            // at bind time; if setData ran in between, the two may come from different lists.
            onItemClickListener.onChildViewClick(getGroup(groupPosition), data);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false keeps the list from treating children as selectable; child clicks reach
        // the caller only through the row listener set in getChildView.
        return false;
    }

    /**
     * The adapter keeps the passed list itself, not a copy. Clearing first empties the list passed
     * previously, unless that same list is passed again. Nothing is redrawn here; the caller must
     * notify the adapter of the change.
     */
    public void setData(List<BeneficiaryGroup> groups) {
        if (this.groups != groups) {
            this.groups.clear();
        }
        this.groups = groups;
    }

    public void setOnExpandableListItemClickListener(OnBeneficiaryListItemClickListener listItemClickListener) {
        // Passing null is allowed and makes dispatchChildClick drop every child click.
        this.onItemClickListener = listItemClickListener;
    }
}
