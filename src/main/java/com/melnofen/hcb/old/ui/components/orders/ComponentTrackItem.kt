/*
 * Renders an order's tracking card with preparation, pickup and delivery sections, and shows each
 * section only when its event list has at least one entry. The two-argument render sets only this
 * visibility. The four-argument render calls it first, then fills each section's recycler through
 * GeneralHelper.loadList and wires the rate button. Pickup events are regrouped so the first two
 * share one horizontal row bound by ComponentPickupTrackingEvent. The remaining pickup events, and
 * all preparation and delivery events, are bound one per row by ComponentTrackingEvent, and only
 * pickup rows receive the call-rider callback.
 */
package com.melnofen.hcb.old.ui.components.orders

import androidx.databinding.ViewDataBinding
import com.melnofen.hcb.databinding.ComponentPickupTrackingEventBinding
import com.melnofen.hcb.databinding.ComponentPreparationTrackingBinding
import com.melnofen.hcb.databinding.ComponentTrackingEventBinding
import com.melnofen.hcb.old.api.mall.models.TrackEvent
import com.melnofen.hcb.old.api.mall.models.TrackItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentTrackItem : BaseComponent<TrackItem, ComponentPreparationTrackingBinding>() {
    override fun render(binding: ComponentPreparationTrackingBinding, listable: TrackItem) {
        // A null section and a section whose events are null are both treated as empty, so either
        // case hides the section.
        if (listable.preparation?.events.orEmpty().isEmpty()) {
            binding.preparationSection.hide()
        } else {
            binding.preparationSection.show()
        }

        if (listable.pickUp?.events.orEmpty().isEmpty()) {
            binding.pickupSection.hide()
        } else {
            binding.pickupSection.show()
        }

        if (listable.delivery?.events.orEmpty().isEmpty()) {
            binding.deliverySection.hide()
        } else {
            binding.deliverySection.show()
        }
    }

    fun render(
        binding: ComponentPreparationTrackingBinding,
        listable: TrackItem,
        onCallRider: (String) -> Unit,
        onRateItemClick: () -> Unit
    ) {
        // Visibility is settled before the lists load, and a section that exists with no events
        // still gets an empty list loaded while staying hidden.
        render(binding, listable)
        val context = binding.root.context

        listable.preparation?.let {
            GeneralHelper.loadList(
                context, binding.preparationRecycler,
                it.events.orEmpty().toMutableList(),
                ListableType.TrackingEvent,
                listableBindingListener = { listable: TrackEvent, viewDataBinding: ViewDataBinding, _: Int ->
                ComponentTrackingEvent.render(viewDataBinding as ComponentTrackingEventBinding, listable)
            })
        }

        listable.pickUp?.let { pickUp ->
            val events = pickUp.events.orEmpty()
            // The list is typed as Listable so it can hold a grouped collection and plain
            // TrackEvent items side by side.
            val newCollection = mutableListOf<Listable>()

            // The first two pickup events are grouped into a single horizontal row
            if (events.size >= 2) {
                // subList(0, 2) takes events 0 and 1, so four events become [collection(e0, e1),
                // e2, e3] and exactly two events become just [collection(e0, e1)].
                newCollection.add(ListableCollection(horizontalSet = events.subList(0, 2) , type = ListableType.PickupTrackingEvent))
                if (events.size >= 3) {
                    newCollection.addAll(events.subList(2, events.size))
                }
            } else {
                // With zero or one event nothing is grouped; a single event is shown as an
                // ordinary row and no events gives an empty list.
                newCollection.addAll(events)
            }

            GeneralHelper.loadList(context, binding.pickUpRecycler,
                newCollection,
                ListableType.TrackingEvent,
                listableBindingListener = { listable: Listable, viewDataBinding: ViewDataBinding, _: Int ->
                if (listable is ListableCollection) {
                    // The cast relies on the row for a ListableCollection being inflated as the
                    // pickup layout, and filterIsInstance keeps only TrackEvent entries from the
                    // set.
                    ComponentPickupTrackingEvent.render(viewDataBinding as ComponentPickupTrackingEventBinding,
                        listable.horizontalSet.filterIsInstance<TrackEvent>(), onCallRider
                    )
                } else if (listable is TrackEvent) {
                    ComponentTrackingEvent.render(viewDataBinding as ComponentTrackingEventBinding, listable, onCallRider)
                }
            })
        }

        listable.delivery?.let {
            GeneralHelper.loadList(context, binding.deliveryRecycler,
                it.events.orEmpty().toMutableList(),
                ListableType.TrackingEvent,
                listableBindingListener = { listable: TrackEvent, viewDataBinding: ViewDataBinding, _: Int ->
                ComponentTrackingEvent.render(viewDataBinding as ComponentTrackingEventBinding, listable)
            })
        }

        // Assigning the listener again on each render replaces the previous one, so the button
        // always calls the latest callback.
        binding.rateItemBtn.setOnClickListener {
            onRateItemClick.invoke()
        }
    }
}
