/*
 * Shows homework as one flat list in which items are grouped by className. Each group is led by a
 * String header row holding the class name. A row's type decides both its view type and which
 * binding onBindViewHolder applies.
 */
package com.renbera.modules.factsfamily.homework.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.HomeworkHeaderRowBinding
import com.renbera.general.databinding.HomeworkItemCardBinding
import com.renbera.modules.factsfamily.api.model.homework.HomeworkItem
import net.nightwhistler.htmlspanner.HtmlSpanner

/** A range's homework, grouped under a header per class. */
class HomeworkAdapter(homework: List<HomeworkItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * groupBy keeps first-seen order: items A (Math), B (Art), C (Math) become Math, A, C, Art, B.
     * A null className groups under an empty header.
     */
    private val rows: List<Any> = homework.groupBy { it.className ?: "" }.flatMap { (className, items) -> listOf(className) + items }

    /**
     * String rows are headers; every other row is a HomeworkItem.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is String) HEADER else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) {
            // The holders keep no binding, so onBindViewHolder binds the item view again on every
            // call.
            object : RecyclerView.ViewHolder(HomeworkHeaderRowBinding.inflate(inflater, parent, false).root) {}
        } else {
            object : RecyclerView.ViewHolder(HomeworkItemCardBinding.inflate(inflater, parent, false).root) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (row is HomeworkItem) {
            val card = HomeworkItemCardBinding.bind(holder.itemView)
            card.titleBold.text = row.title
            card.titleNormal.text = row.className
            // The description is parsed as HTML into styled text, and a null description gives
            // empty text.
            card.description.text = HtmlSpanner().fromHtml(row.description.orEmpty())
            card.footer.text = row.dueDate?.toString("EEE, MMM d")
        } else {
            val header = HomeworkHeaderRowBinding.bind(holder.itemView)
            header.headerTitle.text = row as String
            // Set explicitly on each bind because holders are reused.
            header.headerSubtitle.text = ""
        }
    }

    override fun getItemCount() = rows.size

    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
    }
}
