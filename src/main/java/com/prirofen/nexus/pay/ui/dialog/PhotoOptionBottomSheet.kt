/*
 * Shows a bottom sheet with camera and gallery choices and reports the user's pick through an
 * OnPhotoOptionSelect listener. The caller builds it with newInstance, registers a listener with
 * setOptionSelectionListener, then shows it. ButterKnife binds the views in onCreateView so that
 * onViewCreated can attach click handlers to them. Every tap dismisses the sheet first, and a
 * choice is passed on only if a listener was registered.
 */
package com.prirofen.nexus.pay.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife

import com.prirofen.nexus.pay.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PhotoOptionBottomSheet : BottomSheetDialogFragment() {

    companion object {

        /**
         * Applies the bottom-sheet theme through setStyle and attaches an empty arguments Bundle,
         * so callers only need to show the returned fragment.
         */
        fun newInstance(): PhotoOptionBottomSheet {
            return PhotoOptionBottomSheet()
                .apply {
                    setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
                    arguments = Bundle()
                }
        }
    }

    /**
     * Stays null until setOptionSelectionListener is called; while null, the camera and gallery
     * taps only close the sheet.
     */
    private var optionSelectionListener: OnPhotoOptionSelect? = null

    @JvmField
    @BindView(R.id.btn_ok)
    var btnOk: View? = null
    @JvmField
    @BindView(R.id.iv_camera)
    var ivCamera: ImageView? = null
    @JvmField
    @BindView(R.id.iv_gallery)
    var ivGallery: ImageView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the same theme that newInstance passes to setStyle.
        return BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_photo_select_option, container, false)
        // Binding must run here, before onViewCreated reads the annotated fields, which are null
        // until then.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // OK only closes the sheet and never notifies the listener.
        btnOk!!.setOnClickListener {
            dismiss()
        }
        ivCamera?.setOnClickListener {
            dismiss()
            // The sheet is dismissed before the listener hears of the choice.
            this@PhotoOptionBottomSheet.optionSelectionListener?.onCameraSelect()
        }
        ivGallery?.setOnClickListener {
            dismiss()
            this@PhotoOptionBottomSheet.optionSelectionListener?.onGallerySelect()
        }
    }

    fun setOptionSelectionListener(onOptionSelect: OnPhotoOptionSelect) {
        this.optionSelectionListener = onOptionSelect
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
