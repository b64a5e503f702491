package com.melnofen.hcb.old.adaptors

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/**
 * Shows a list of Listables. Each row is inflated through its binding from the layout of the
 * row's own ListableType (the default type when the row has none); bind renders the row into that
 * binding and click runs when the row is tapped. The adapter keeps its own copy of the rows.
 */
open class ListableAdapter<T : Listable>(
    private val context: Context?,
    private val defaultListableType: ListableType?,
    list: List<T>,
    private val bind: (T, ViewDataBinding, Int) -> Unit = { _, _, _ -> },
    private val click: (T, ViewDataBinding, Int) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<ListableAdapter<T>.ListableViewHolder>() {

    constructor(items: List<T>) : this(null, null, items)

    val listables: MutableList<T> = ArrayList(list)

    inner class ListableViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /** The row's click is set first, so a row that sets its own while binding keeps it. */
        fun bind(listable: T, position: Int) {
            binding.root.setOnClickListener {
                click(listable, binding, bindingAdapterPosition)
            }
            this@ListableAdapter.bind(listable, binding, position)
        }
    }

    private fun typeOf(listable: T): ListableType? = listable.listableType ?: defaultListableType

    override fun getItemViewType(position: Int): Int =
        typeOf(listables[position])?.ordinal ?: -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListableViewHolder {
        val type = ListableType.values().getOrNull(viewType)
            ?: throw IllegalStateException("A row has no ListableType and the adapter has no default")
        val inflater = LayoutInflater.from(context ?: parent.context)
        val binding = checkNotNull(
            DataBindingUtil.inflate<ViewDataBinding>(inflater, type.layout, parent, false)
        ) { "Layout ${type.layout} has no binding" }
        return ListableViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListableViewHolder, position: Int) {
        holder.bind(listables[position], position)
    }

    override fun getItemCount(): Int = listables.size

    fun add(listable: T) {
        listables.add(listable)
        notifyItemInserted(listables.size - 1)
    }

    fun add(list: List<T>) {
        val start = listables.size
        listables.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Appends a further page of rows. */
    fun addNewList(list: List<T>) = add(list)

    /** Replaces every row with the given ones. */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>?) {
        val rows = list?.toList() ?: emptyList()
        listables.clear()
        listables.addAll(rows)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        listables.clear()
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        listables.removeAt(position)
        notifyItemRemoved(position)
    }

    /** Drops every row from position to the end. */
    fun removeRange(position: Int) {
        val count = listables.size - position
        listables.subList(position, listables.size).clear()
        notifyItemRangeRemoved(position, count)
    }

    fun replaceAt(position: Int, listable: T) {
        listables[position] = listable
        notifyItemChanged(position)
    }
}
