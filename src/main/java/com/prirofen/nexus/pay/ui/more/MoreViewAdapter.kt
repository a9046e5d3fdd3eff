/*
 * Builds a list of rows from MoreViewData items, using two row kinds: blank spacer rows and normal
 * rows with an icon, a title and either an action icon or a two-button toggle. The toggle's
 * RadioGroup serves two actions, language and NFC payment, and its checked state comes from
 * PreferenceManager at bind time. Changing the toggle goes through onLanguageToggled, which
 * updates the button colors and reports to the ItemClickListener. For language it also saves the
 * choice and applies the locale through Utility. Icons and row backgrounds are looked up as
 * drawables by name at run time.
 */
package com.prirofen.nexus.pay.ui.more

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.callbacks.ItemClickListener
import com.prirofen.nexus.pay.data.MoreViewData
import com.prirofen.nexus.pay.enums.MoreItemAction
import com.prirofen.nexus.pay.utils.PreferenceManager
import com.prirofen.nexus.pay.utils.Utility

class MoreViewAdapter(private val viewItems: List<MoreViewData>, val context: Context, private val language: String, private val listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read during binding for the stored language and the two NFC flags, and written when the
     * language toggle changes.
     */
    private val preferenceManager: PreferenceManager = PreferenceManager.getPreferenceManager(context)
    private var blankViewType = 0
    private val normalViewType = 1

    override fun getItemCount(): Int = viewItems.size

    /**
     * Only items whose action equals BLANK_ITEM.code get the blank type; every other action,
     * including unknown ones, gets a normal row.
     */
    override fun getItemViewType(position: Int): Int {
        return when(viewItems[position].action) {
            MoreItemAction.BLANK_ITEM.code -> blankViewType
            else -> normalViewType
        }
    }

    override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
        // Blank rows have nothing to bind, so only normal rows are cast and filled.
        val viewType = getItemViewType(position)
        if (viewType != blankViewType) {
            val holder = viewholder as MoreViewHolder
            val item = viewItems[position]

            // The constructor's language picks the title: "bn" selects titleBangla, and any other
            // value selects title. This is separate from the stored currentLanguage that drives
            // the toggle.
            holder.itemName.text =
                    if (language == "bn") item.titleBangla else item.title
            // Normal rows need a non-null imagePath and background; otherwise `!!` throws here.
            setIconImage(holder.itemIcon, item.imagePath!!)

            setRowBackground(holder.rootLayout, item.background!!)
            holder.toggleLanguage.setOnCheckedChangeListener(null)
            // The two radio buttons are shared. For LANGUAGE, rbBangla and rbEnglish mean Bangla
            // and English; for NFC_PAYMENT, rbBangla means off and rbEnglish means on. The
            // selected side is colored red and the other black.
            if (item.action == MoreItemAction.LANGUAGE.code) {
                holder.itemActionIcon.visibility = View.GONE
                holder.toggleLanguage.visibility = View.VISIBLE
                holder.rbBangla.setText(R.string.bang)
                holder.rbEnglish.setText(R.string.eng)
                // Any stored value other than "en" shows Bangla as selected.
                if (preferenceManager.currentLanguage == "en"){
                    holder.toggleLanguage.check(R.id.rb_english)
                    holder.rbBangla.setTextColor(context.resources.getColor(R.color.black))
                    holder.rbEnglish.setTextColor(context.resources.getColor(R.color.colorNewRed))
                }else{
                    holder.rbBangla.setTextColor(context.resources.getColor(R.color.colorNewRed))
                    holder.rbEnglish.setTextColor(context.resources.getColor(R.color.black))
                    holder.toggleLanguage.check(R.id.rb_bangla)
                }

            } else if (item.action == MoreItemAction.NFC_PAYMENT.code) {
                holder.itemActionIcon.visibility = View.GONE
                holder.toggleLanguage.visibility = View.VISIBLE
                holder.rbBangla.setText(R.string.feature_bright_off)
                holder.rbEnglish.setText(R.string.feature_bright_on)
                // The row shows "on" only when payment is enabled and the device supports NFC; for
                // example, enabled but unsupported shows "off".
                if (preferenceManager.isNfcPaymentEnabled && preferenceManager.isDeviceSupportNFC) {
                    holder.toggleLanguage.check(R.id.rb_english)
                    holder.rbBangla.setTextColor(context.resources.getColor(R.color.black))
                    holder.rbEnglish.setTextColor(context.resources.getColor(R.color.colorNewRed))
                }else{
                    holder.toggleLanguage.check(R.id.rb_bangla)
                    holder.toggleLanguage.isClickable=false
                    holder.rbBangla.setTextColor(context.resources.getColor(R.color.colorNewRed))
                    holder.rbEnglish.setTextColor(context.resources.getColor(R.color.black))
                }
            } else {
                // Rows without a toggle show the action icon instead, so a recycled toggle row is
                // returned to the plain layout.
                holder.itemActionIcon.visibility = View.VISIBLE
                holder.toggleLanguage.visibility = View.GONE
            }

            // The listener is set after the check() calls above, so binding does not fire it; a
            // listener left from an earlier bind of a reused row is cleared before those check()
            // calls.
            holder.toggleLanguage.setOnCheckedChangeListener { group, checkedId ->
                onLanguageToggled(item, this, holder, group, checkedId)
            }
            holder.rootLayout.setOnClickListener {
                onRowClicked(this, item, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            blankViewType -> {
                val v =  LayoutInflater.from(parent.context).inflate(R.layout.item_more_view_blank, parent, false)
                ViewHolderBlank(v)
            }

            else -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.item_more_view, parent, false)
                MoreViewHolder(v)
            }
        }


    }

    /**
     * Reports only the item's action code to the listener.
     */
    private fun onRowClicked(adapter: MoreViewAdapter, item: MoreViewData, it: View?) {
        adapter.listener.onItemClicked(item.action)
    }

    /**
     * Dispatches first on which button became checked, then on the row's action. For LANGUAGE,
     * work is done only when the stored language differs from the choice. For example, with "en"
     * stored, checking rb_bangla saves "bn", applies it through Utility.changeLanguage and reports
     * "bn"; checking rb_bangla again while "bn" is stored does nothing.
     */
    private fun onLanguageToggled(item: MoreViewData, adapter: MoreViewAdapter, holder: MoreViewHolder, group: RadioGroup, i: Int) {
        when (i) {
            R.id.rb_bangla -> {

                if (item.action == MoreItemAction.LANGUAGE.code) {
                    if (adapter.preferenceManager.currentLanguage == "en") {
                    adapter.preferenceManager.putCurrentLanguage("bn")
                    Utility.changeLanguage(adapter.context, "bn")
                    adapter.listener.onItemClicked(item.action, "bn")
                    holder.rbBangla.setTextColor(context.resources.getColor(R.color.colorNewRed))
                    holder.rbEnglish.setTextColor(context.resources.getColor(R.color.black))

                }
                    } else if (item.action == MoreItemAction.NFC_PAYMENT.code) {
                    holder.rbBangla.setTextColor(context.resources.getColor(R.color.colorNewRed))
                    holder.rbEnglish.setTextColor(context.resources.getColor(R.color.black))
                    adapter.listener.onItemClicked(item.action, false)

                }
            }
            R.id.rb_english -> {
                if (item.action == MoreItemAction.LANGUAGE.code) {
                    if (adapter.preferenceManager.currentLanguage == "bn") {
                        adapter.preferenceManager.putCurrentLanguage("en")
                        Utility.changeLanguage(adapter.context, "en")
                        adapter.listener.onItemClicked(item.action, "en")
                        holder.rbBangla.setTextColor(context.resources.getColor(R.color.black))
                        holder.rbEnglish.setTextColor(context.resources.getColor(R.color.colorNewRed))
                    }
                } else if (item.action == MoreItemAction.NFC_PAYMENT.code) {
                    // Turning it on reports true only on devices that support NFC. Otherwise
                    // nothing is reported and the colors show "off" as selected.
                    if (adapter.preferenceManager.isDeviceSupportNFC) {
                        holder.rbBangla.setTextColor(context.resources.getColor(R.color.black))
                        holder.rbEnglish.setTextColor(context.resources.getColor(R.color.colorNewRed))
                        adapter.listener.onItemClicked(item.action, true)
                    }else{
                        holder.rbBangla.setTextColor(context.resources.getColor(R.color.colorNewRed))
                        holder.rbEnglish.setTextColor(context.resources.getColor(R.color.black))
                    }
                }
            }
        }
    }

    class MoreViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val itemIcon: ImageView = itemView.findViewById(R.id.iv_item_icon)
        val itemName: TextView = itemView.findViewById(R.id.tv_item_name)
        val itemActionIcon: ImageView = itemView.findViewById(R.id.iv_item_action_icon)
        val toggleLanguage : RadioGroup = itemView.findViewById(R.id.toggle_lang)
        val rbBangla : RadioButton =itemView.findViewById(R.id.rb_bangla)
        val rbEnglish : RadioButton =itemView.findViewById(R.id.rb_english)

        val rootLayout: LinearLayout = itemView.findViewById(R.id.root_layout)
    }

    class ViewHolderBlank(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val rootLayout: LinearLayout = itemView.findViewById(R.id.root_layout)
    }

    /**
     * getDrawableId returns 0 when no drawable has that name, and in that case the image is left
     * unchanged.
     */
    private fun setIconImage(view: ImageView, resourceName: String) {
        val context = view.context
        val id = getDrawableId(context, resourceName)
        if (id != 0) view.setImageResource(id)
    }

    private fun setRowBackground(layout: LinearLayout, resourceName: String) {
        val context = layout.context
        val id = getDrawableId(context, resourceName)
        if (id != 0) layout.setBackgroundResource(id)
    }

    /**
     * Looks up the name as a drawable in the app's own package at run time, so a name that is not
     * found gives 0 and not an exception.
     */
    private fun getDrawableId(context: Context, resourceName: String) : Int {
        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
    }
}
