/*
 * Spinner adapter that shows each string in dataset as one row, inflated from the item_xml layout.
 * The count, the item and the id are all taken from dataset by position.
 */
package com.melnofen.hcb.old.adaptors

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import coil.gif.R
import com.melnofen.hcb.old.helper.CardObject

/**
 * The constructor arguments are copied into the internal vars in init. dataset is kept by
 * reference, so changes made to that list outside show up once the adapter is notified.
 */
class CardObjectSpinnerAdapter(context: Context, dataset : ArrayList<String>, item_xml: Int) : BaseAdapter() {
    internal var context: Context
    internal var dataset: ArrayList<String>
    internal var item_xml:Int
    internal var cardObjects : ArrayList<CardObject> = ArrayList()
    internal var inflter: LayoutInflater

    init {
        this.context = context
        this.dataset = dataset
        this.item_xml = item_xml

        inflter = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return dataset.size
    }

    override fun getItem(position: Int): Any {
        return dataset[position]
    }

    /**
     * The id is just the position, so ids are not stable if dataset is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, group: ViewGroup): View {
        // A new view is inflated on every call, and the recycled convertView is ignored. A null parent
        // drops the root's layout params.
        @SuppressLint("InflateParams") val view = inflter.inflate(item_xml, null)

        // item_xml must contain views with both the title and the check ids. If either is missing,
        // the non-null cast throws.
        val title: TextView = view.findViewById(R.id.title) as TextView
        val checkImage: ImageView = view.findViewById(com.melnofen.hcb.R.id.check) as ImageView

        title.text = dataset[position]

        return view
    }
}
