/*
 * A bottom sheet that lets the user edit a delivery note and passes the result to a callback.
 * newInstance stores the starting note in the fragment arguments. onCreateView inflates the layout
 * and keeps its binding, and onViewCreated prefills the field and wires both buttons. The callback
 * must be registered before the add button is tapped, or the note is discarded.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomSheetAddDeliveryNoteBinding
import com.melnofen.hcb.old.extensions.textString

class AddDeliveryNoteBottomSheet: BottomSheetDialogFragment() {

	private lateinit var deliveryNoteBinding: BottomSheetAddDeliveryNoteBinding
	/**
	 * This stays null until setOnAddNoteClickedListener is called, and the add button invokes it
	 * only when it is set.
	 */
	private var addNoteClicked: ((deliveryNote: String) -> Unit)? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The rounded floating sheet style is applied in onCreate, which runs before the dialog is
		// built.
		setStyle(STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = DataBindingUtil.inflate<BottomSheetAddDeliveryNoteBinding>(
		inflater,
		R.layout.bottom_sheet_add_delivery_note,
		container,
		false
	).apply {
		// The binding is saved here because onViewCreated reads it, and being lateinit it would
		// throw if it were read before this assignment.
		deliveryNoteBinding = this
	}.root

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		deliveryNoteBinding.cancelBtn.setOnClickListener {
			dismiss()
		}

		// A missing argument leaves the field empty.
		val deliveryNote = arguments?.getString(DELIVERY_NOTE) ?: ""
		deliveryNoteBinding.deliveryNote.setText(deliveryNote)

		// The callback receives the field's current text, and the sheet is dismissed whether or
		// not a callback exists.
		deliveryNoteBinding.addNoteBtn.setOnClickListener {
			val note = deliveryNoteBinding.deliveryNote.textString()
			addNoteClicked?.invoke(note)
			dismiss()
		}
	}

	fun setOnAddNoteClickedListener(onClick: (deliveryNote: String) -> Unit) {
		addNoteClicked = onClick
	}

	companion object {
		private const val DELIVERY_NOTE = "e.commerce.delivery.note"

		fun newInstance(deliveryNote: String): AddDeliveryNoteBottomSheet {
			val args = Bundle()
			args.putString(DELIVERY_NOTE, deliveryNote)
			val fragment = AddDeliveryNoteBottomSheet()
			fragment.arguments = args
			return fragment
		}
	}
}
