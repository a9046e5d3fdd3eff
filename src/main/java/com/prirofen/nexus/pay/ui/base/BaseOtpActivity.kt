/*
 * Shows a six-digit code as six separate boxes and enables the verify button only when the code is
 * complete. Each edit to the EditText is copied character by character into the six boxes. A
 * Handler blinks a "|" cursor in the next empty box. The blinking restarts on each edit and when
 * the field gains focus, and stops on focus loss and on destroy. The button gets the active
 * background only when exactly six characters are present, and the faded one otherwise.
 */
package com.prirofen.nexus.pay.ui.base

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.prirofen.nexus.pay.R

abstract class BaseOtpActivity : BaseActivity() {


	/**
	 * The "what" value of every blink message, so one removeMessages call cancels the whole blink
	 * loop.
	 */
	private var messageWhat: Int = 0

	// Blinks a cursor in the digit box at index arg1; arg2 toggles between shown and hidden
	private val cursorHandler = object : Handler() {
		override fun handleMessage(msg: Message) {
			// An index past the last box ends the loop without drawing.
			if (msg.arg1 < 6) {
				if (msg.arg2 == 0) {
					digitViews?.get(msg.arg1)?.text = "|"
				} else {
					digitViews?.get(msg.arg1)?.text = ""
				}
				// Flips arg2 between 0 and 2 so the next tick does the opposite. A copy is
				// reposted because the handled message is recycled once this returns.
				msg.arg2 = 2 - msg.arg2
				sendMessageDelayed(Message.obtain(msg), 500)
			}
		}
	}

	private var enteredLength = 0
	private var digitViews: Array<TextView?>? = null

	override fun afterOnCreate(savedInstanceState: Bundle?) {

		ButterKnife.bind(this)

		// Cleared before the watcher is attached, so this neither starts a blink nor touches the
		// boxes.
		sixDigitCodeEt.text.clear()

		digitViews = arrayOf<TextView?>(
			firstDigitTv,
			secondDigitTv,
			thirdDigitTv,
			fourthDigitTv,
			fifthDigitTv,
			sixthDigitTv
		)

		accountVerificationBtn.setEnabled(false)
		accountVerificationBtn.setBackgroundResource(R.drawable.nexuspay_fade_button)

		setupFocusListener()

		setupTextWatcher()
	}

	@BindView(R.id.first_digit_tv)
	lateinit var firstDigitTv: TextView

	@BindView(R.id.second_digit_tv)
	lateinit var secondDigitTv: TextView

	@BindView(R.id.third_digit_tv)
	lateinit var thirdDigitTv: TextView

	@BindView(R.id.fourth_digit_tv)
	lateinit var fourthDigitTv: TextView

	@BindView(R.id.fifth_digit_tv)
	lateinit var fifthDigitTv: TextView

	@BindView(R.id.sixth_digit_tv)
	lateinit var sixthDigitTv: TextView

	@BindView(R.id.phone_number_text)
	lateinit var tvPhoneNumber: TextView

	@BindView(R.id.six_digit_code_et)
	lateinit var sixDigitCodeEt: EditText

	@BindView(R.id.account_verification_btn)
	lateinit var accountVerificationBtn: Button

	private fun setupTextWatcher() {
		sixDigitCodeEt.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

			}

			override fun afterTextChanged(s: Editable) {
				val code = s.toString()
				enteredLength = code.length

				// Stops the old loop first so only one blink runs, and any stale "|" is
				// overwritten just below.
				cursorHandler.removeMessages(messageWhat)
				var i = 0
				while (i < 6) {
					if (i < enteredLength) {
						digitViews!![i]!!.text = "" + code[i]
					} else {
						digitViews!![i]!!.text = ""
					}
					i++
				}
				// For example, "123" fills boxes 0–2, empties boxes 3–5 and starts the blink in
				// box 3.
				if (code.length == 6) {
					accountVerificationBtn.setEnabled(true)
					accountVerificationBtn.setBackgroundResource(R.drawable.nexuspay_active_button_dialog)
				} else {
					if (accountVerificationBtn.isEnabled) {
						accountVerificationBtn.setEnabled(false)
						accountVerificationBtn.setBackgroundResource(R.drawable.nexuspay_fade_button)
					}
					cursorHandler.sendMessage(
						Message.obtain(cursorHandler, messageWhat, enteredLength, 0)
					)
				}

			}
		})
	}

	private fun setupFocusListener() {
		sixDigitCodeEt.setOnFocusChangeListener(object : View.OnFocusChangeListener {
			override fun onFocusChange(v: View?, hasFocus: Boolean) {
				if (hasFocus) {
					// Restarts the blink at the current entry position, removing any loop already
					// queued.
					cursorHandler.removeMessages(messageWhat)
					cursorHandler.sendMessage(
						Message.obtain(
							cursorHandler,
							messageWhat,
							enteredLength,
							0
						)
					)
				} else {
					// Stopping leaves the box showing whatever the last tick drew.
					cursorHandler.removeMessages(messageWhat)
				}
			}

		})
	}

	override fun onDestroy() {
		// Drops queued ticks so the handler stops reposting after the activity is destroyed.
		cursorHandler.removeMessages(messageWhat)
		super.onDestroy()
	}
}
