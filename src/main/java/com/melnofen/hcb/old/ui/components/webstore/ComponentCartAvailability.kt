/*
 * Shows a store availability check as a vertical list of steps revealed one at a time. The
 * coroutine overload builds the list through GeneralHelper.loadList with a binding listener. It
 * then walks the states in order in the given scope: each step is marked active, held for 1.5
 * seconds, then marked done so the listener draws its valid or invalid styling. The walk ends
 * before the first step that follows an invalid one, and onComplete runs once at the end,
 * including for an empty list. reset restores a separate three-step verification view to its grey
 * starting look.
 */
package com.melnofen.hcb.old.ui.components.webstore

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.databinding.ComponentAvailabiltyStepBinding
import com.melnofen.hcb.databinding.ComponentAvailabiltyVerificationBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.CartAvailability
import com.melnofen.hcb.old.api.mall.models.State
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.setVisible
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.ui.components.BaseComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A reusable component to allow customers see progress with a typical store availability check
 */
object ComponentCartAvailability :
    BaseComponent<CartAvailability, CardHorizontalListBinding>() {

    /**
     * Does nothing; the overload taking a [CoroutineScope] does the rendering
     */
    override fun render(binding: CardHorizontalListBinding, listable: CartAvailability) {
    }

    /**
     * Shows the availability steps one after another, animating them within [lifecycleScope].
     * @param binding the parent view to be injected
     * @param listable the availability object that contains the states of each state
     * @param lifecycleScope Some lifecycle passed from the parent view
     * @param onComplete the callback invoked once the steps of [listable] have been shown
     */
    fun render(
        binding: CardHorizontalListBinding,
        listable: CartAvailability,
        lifecycleScope: CoroutineScope,
        onComplete: () -> Unit
    ) {
        // Null states become an empty list. The adapter and the loop below share this one list, so
        // the active flags the loop sets are what the listener reads on rebind.
        val states = (listable.states ?: listOf()).toMutableList()
        // One flag per step, set once its active phase has ended. Steps never reached keep false
        // and get neither the pulse nor validity styling.
        val isActiveAnimationDone = BooleanArray(states.size) { false }
        val adapter: ListableAdapter<State> = GeneralHelper.loadList(
            context = binding.root.context,
            recyclerView = binding.subList,
            listables = states,
            listableType = ListableType.OrderAvailabilityStep,
            listableBindingListener = { state: State, dataBinding: ViewDataBinding, index: Int ->
                var stepBinding =
                    dataBinding as ComponentAvailabiltyStepBinding
                stepBinding.step2Text.text = state.message ?: ""
                if (state.active) {
                    // While a step is active its dot shows the pulse drawable.
                    stepBinding.dot1.setImageResource(R.drawable.pulse)
                } else if (isActiveAnimationDone[index] && !state.active) {
                    // Finished steps get validity styling; a null valid counts as invalid.
                    bindStepValidity(stepBinding, state.message ?: "", state.valid ?: false)
                }
                stepBinding.progress1.setVisible(index != states.lastIndex)
            },
            layoutManagerType = LayoutManager.Vertical
        )
        // Runs on Main because it changes adapter items. If the scope is cancelled during delay,
        // the walk stops and onComplete is not called.
        lifecycleScope.launch(Dispatchers.Main) {
            val numberOfStates = states.size
            // With no steps there is nothing to animate, so the caller is released at once.
            if (numberOfStates <= 0) {
                onComplete()
                return@launch
            }
            for (i in 0 until numberOfStates) {
                // Step i runs only if every earlier step is valid. For example, with valid [true,
                // false, true], steps 0 and 1 animate, step 2 is skipped because step 1 is
                // invalid, and the loop breaks.
                val statesUntilCurrectStateAreValid =
                    i == 0 || states.subList(0, i).all { it.valid ?: false }
                if (statesUntilCurrectStateAreValid) {
                    states[i].active = true
                    adapter.notifyItemChanged(i)
                    // Each step stays active for 1.5 s, so three valid steps take about 4.5 s
                    // before onComplete.
                    delay(1500)
                    states[i].active = false
                    // The done flag must be set before this notify, or the rebind would draw
                    // neither the pulse nor the validity styling.
                    isActiveAnimationDone[i] = true
                    adapter.notifyItemChanged(i)
                } else {
                    break
                }
            }
            onComplete()
        }
    }

    /**
     * Set animation to default
     * @param binding view binding object
     */
    fun reset(binding: ComponentAvailabiltyVerificationBinding) {
        // The first dot goes back to the pulse; the other dots, both bars and all three texts
        // become grey or muted.
        val greyColor =
            ContextCompat.getColor(
                binding.root.context,
                R.color.muted_text_color
            )
        binding.dot1.setImageResource(R.drawable.pulse)
        binding.dot2.setImageResource(R.drawable.circle_solid_grey)
        binding.dot3.setImageResource(R.drawable.circle_solid_grey)
        binding.progress1.setBackgroundColor(greyColor)
        binding.progress2.setBackgroundColor(greyColor)
        binding.step1Text.setTextColor(greyColor)
        binding.step2Text.setTextColor(greyColor)
        binding.step3Text.setTextColor(greyColor)
    }

    /**
     * Updates the UI to reflect the valid value of [isValid]
     */
    private fun bindStepValidity(binding: ComponentAvailabiltyStepBinding, message: String, isValid: Boolean) {
        val context = binding.root.context
        // A valid step gets the check icon, a primary-colored bar and black text. An invalid step
        // gets a red dot and a muted bar and text.
        val dotColor = if (isValid) R.drawable.ic_check_circle_primary_24dp else R.drawable.circle_solid_red
        val progressColor =
            if (isValid) ContextCompat.getColor(context, R.color.colorPrimary) else ContextCompat.getColor(
                context,
                R.color.muted_text_color
            )
        val textColor =
            if (isValid) ContextCompat.getColor(context, R.color.black) else ContextCompat.getColor(
                context,
                R.color.muted_text_color
            )

        binding.dot1.setImageResource(dotColor)
        binding.progress1.setBackgroundColor(progressColor)
        binding.step2Text.text = message
        binding.step2Text.setTextColor(textColor)
    }

}
