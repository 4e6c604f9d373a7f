/*
 * Shows a dialog with a prefilled text field and a promo code input, and hands the entered code to
 * a caller-supplied callback. The factory stores the callback and the prefilled text in fields.
 * Each resume sizes the window, refills the field and sets the button listener.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.fentavik.milliyetgazete.databinding.FragmentDialogPromoCodeBinding

class PromoCodeDialogFragment: DialogFragment() {

    private var buttonPressed: ((String) -> Unit)? = null
    private var desc:String? = null
    private var _binding: FragmentDialogPromoCodeBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreateView has run throws.
     */
    private val binding get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDialogPromoCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Makes the window full width and only as tall as its content; this is applied again on
        // every resume.
        dialog?.window!!.setLayout(width,height)

        // Runs on every resume, so the field shows desc again whenever the dialog returns to the
        // foreground.
        binding.dialogEmail.setText(desc)

        binding.dialogButton.setOnClickListener {
            // An empty code shows a toast and skips the callback. A code of only spaces counts as
            // non-empty and is passed on. The dialog is not dismissed here in either case.
            if(binding.dialogPromoCode.text.isEmpty()){
                Toast.makeText(this.activity,"Kupon kodu alanınız boş geçilemez",Toast.LENGTH_SHORT).show()
            } else {
                buttonPressed?.invoke(binding.dialogPromoCode.text.toString())
            }
        }

    }

    companion object {

        /**
         * Both values are stored in plain fields, not in a Bundle, so a fragment recreated by the
         * system starts with a null callback and null text.
         */
        fun newInstance(pressed: (String) -> Unit, desc:String?) : PromoCodeDialogFragment {
            val dialog = PromoCodeDialogFragment()
            dialog.buttonPressed = pressed
            dialog.desc = desc
            return dialog
        }
    }
}
