/*
 * Turns the plans of one date range into a flat RecyclerView list in which header rows are
 * followed by lesson plan cards, grouped either by calendar day or by course title. The
 * constructor copies the plans and, if the shared companion flag is set, groups them by day;
 * otherwise the list stays empty until sortByDate, sortBySubject or filterByClass is called. Each
 * of those rebuilds items, refreshes the whole list and reports emptiness through showEmptyState.
 * The companion flag is shared by every instance, and LessonPlanViewHolder reads it to decide how
 * a card's title looks.
 */
package com.renbera.modules.factsfamily.lessonplan.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.AttachedFileItemBinding
import com.renbera.general.databinding.LessonPlanHeaderRowBinding
import com.renbera.general.databinding.LessonPlanItemCardBinding
import com.renbera.general.log.LogUtils
import com.renbera.helpers.ListItem
import com.renbera.modules.factsfamily.api.model.lessonplans.LessonPlansDateRange
import com.renbera.modules.factsfamily.api.model.lessonplans.LessonPlansDetail
import net.nightwhistler.htmlspanner.HtmlSpanner

/**
 * showEmptyState gets true whenever a regrouping leaves no rows, so the caller can swap in an
 * empty view.
 */
class LessonPlansAdapter(var range : LessonPlansDateRange, val activity : Activity,
                         val showEmptyState : (Boolean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed rows in display order, with each header followed by its plans; getItemViewType and
     * onBindViewHolder both index into this list, so it must stay in step with what the adapter
     * has reported.
     */
    var items: ArrayList<ListItem> = arrayListOf()
    /**
     * Never filtered itself, so every regrouping starts again from the full set of plans in the
     * range.
     */
    var lessonPlans : ArrayList<LessonPlansDetail> = arrayListOf()
    companion object {
        // Lives in the companion, so the chosen grouping carries over to adapter instances created
        // later and is visible to the static view holder classes.
        var sortByDate = true
    }
    init {
        // A null plan list from the range becomes an empty copy.
        lessonPlans = ArrayList(range.lessonPlans.orEmpty())
        if (sortByDate) {
            sortByDate()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are the ordinals of LessonPlanItemType, matched against each item's itemType;
        // any unknown type falls back to a header row.
        return when (viewType) {
            LessonPlanItemType.LessonPlan.ordinal -> {
                val binding = LessonPlanItemCardBinding.inflate(inflater, parent, false)
                LessonPlanViewHolder(binding, activity)
            }
            LessonPlanItemType.Header.ordinal -> {
                val binding = LessonPlanHeaderRowBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            else -> {
                val binding = LessonPlanHeaderRowBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val item = items[position]
                // A header item that is neither a DateItem nor a SubjectItem leaves the row's
                // previous text in place.
                when (item) {
                    is DateItem -> {
                        holder.bind(item.dayOfWeek(), item.formattedDate(), position)
                    }
                    is SubjectItem -> {
                        holder.bind(item.subject, "", position)
                    }
                }
            }
            is LessonPlanViewHolder -> {
                // The cast holds only as long as the only items reporting the LessonPlan type are
                // LessonPlansDetail instances.
                val item = items[position] as LessonPlansDetail
                holder.bind(item, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }

    fun sortByDate() {
        items.clear()
        sortByDate = true
        val dateListMap = HashMap<String, ArrayList<LessonPlansDetail>>()
        // The bounds are aligned to midnight and the end is pushed to the next midnight, so the
        // range covers [start day, end day + 1). A plan at 15:00 on the end day is therefore still
        // inside.
        val start = range.start?.withTimeAtStartOfDay()
        val end = range.end?.withTimeAtStartOfDay()?.plusDays(1)

        lessonPlans.forEach { lessonPlan ->
            val date = lessonPlan.planDate
            // Plans without a date are skipped, and so is every plan if either bound of the range
            // is missing.
            if (date != null && start != null && !start.isAfter(date) &&
                end != null && end.isAfter(date)) {
                // One key per calendar day, whatever the time; zero-padded fields make the text
                // order match the date order.
                val dateString = date.toString("yyyy/MM/dd")
                if (dateListMap.containsKey(dateString)) {
                    val dateList = dateListMap[dateString]
                    dateList?.add(lessonPlan)
                } else {
                    val dateList = arrayListOf<LessonPlansDetail>()
                    dateList.add(lessonPlan)
                    dateListMap[dateString] = dateList
                }
            }

        }
        val dateStrings = dateListMap.keys.toMutableList()
        // The keys are sorted as text, so the order follows yyyy/MM/dd character by character:
        // year first, then month, then day.
        dateStrings.sort()
        dateStrings.forEach {
            val lessonPlansList = dateListMap[it]
            if (lessonPlansList != null) {
                // Every plan in a group has the same day, so the first one supplies the date for
                // the header.
                val date = lessonPlansList[0].planDate
                if (date != null) {
                    val dateItem = DateItem(date)
                    items.add(dateItem)
                    // Within a day, plans keep the order they had in the source list.
                    items.addAll(lessonPlansList)
                }
            }
        }
        notifyDataSetChanged()
        showEmptyState(items.isEmpty())
    }

    fun sortBySubject() {
        items.clear()
        sortByDate = false
        // Plans with a null courseTitle appear in no group, so they never show in this mode.
        val subjectMap = HashMap<String, ArrayList<LessonPlansDetail>>()
        lessonPlans.forEach {
            val subject = it.courseTitle
            if (subject != null) {
                if (subjectMap.containsKey(subject)) {
                    val list = subjectMap[subject]
                    list?.add(it)
                } else {
                    val list = arrayListOf<LessonPlansDetail>()
                    list.add(it)
                    subjectMap[subject] = list
                }
            }
        }
        // Titles are ordered by String comparison, which is case-sensitive: "Zoology" comes before
        // "art".
        val subjectList = subjectMap.toSortedMap().keys
        subjectList.forEach {
            val subjectItem = SubjectItem(it)
            items.add(subjectItem)
            val list = subjectMap[it]
            if (list != null) {
                items.addAll(list)
            }
        }
        notifyDataSetChanged()
        showEmptyState(items.isEmpty())
    }

    fun filterByClass(id : Int) {
        // Filtering always regroups by subject first, so an id of -1 simply yields the full
        // subject view.
        sortBySubject()
        if (id != -1) {
            val itemList = arrayListOf<ListItem>()
            // Reads the list that sortBySubject just built; the new list replaces it only after
            // the loop ends.
            items.forEachIndexed { index, listItem ->
                if (listItem is LessonPlansDetail) {
                    if (listItem.classId == id) {
                        itemList.add(listItem)
                    }
                } else if (listItem is SubjectItem) {
                    // Keep a subject header when a plan under it, up to the next header, belongs
                    // to the class; a header with no matching plan is dropped.
                    val plans = items.drop(index + 1).takeWhile { it is LessonPlansDetail }
                    if (plans.any { (it as LessonPlansDetail).classId == id }) {
                        itemList.add(listItem)
                    }
                }
            }
            // Headers and plans keep their relative order, so every kept plan still follows its
            // own subject header.
            items = itemList
        }
        notifyDataSetChanged()
        showEmptyState(items.isEmpty())
    }

    class HeaderViewHolder(val binding: LessonPlanHeaderRowBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(title: String, subtitle: String, position: Int) {
            // Labels carry the adapter position, so each row can be told apart by its index.
            binding.headerTitle.contentDescription = "header_title_$position"
            binding.headerSubtitle.contentDescription = "header_subtitle_$position"
            binding.headerTitle.text = title
            binding.headerSubtitle.text = subtitle
        }
    }

    class LessonPlanViewHolder(val binding: LessonPlanItemCardBinding, val activity : Activity)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LessonPlansDetail, position: Int) {
            binding.cardView.contentDescription = "lessonPlan_card_$position"
            binding.titleBold.contentDescription = "title_bold_$position"
            binding.titleNormal.contentDescription = "title_normal_$position"
            binding.subtitle.contentDescription = "subtitle$position"
            binding.description.contentDescription = "description_$position"
            binding.attachedFileContainer.contentDescription = "attached_file_container_$position"

            // In date mode the day is already the header, so the card shows the course; in subject
            // mode the course is the header, so the card shows the weekday and the date in
            // brackets.
            if (sortByDate) {
                binding.titleBold.text = item.courseTitle
                binding.titleNormal.visibility = View.GONE
            } else {
                binding.titleBold.text = item.planDate?.toString("EEEE").toString()
                binding.titleNormal.text = "(${item.planDate?.toString("MM/dd/yyyy")})"
                binding.titleNormal.visibility = View.VISIBLE
            }

            // A null description is parsed as an empty string.
            setDescriptionText(item.description ?: "")

            val documents = item.documents

            if (!documents.isNullOrEmpty()) {
                binding.documentSpacer.visibility = View.VISIBLE
                binding.subtitle.visibility = View.VISIBLE
                val container = binding.attachedFileContainer
                // Holders are reused across rows, so file views left by an earlier plan are
                // cleared before this plan's files are added.
                container.removeAllViews()
                if (container.childCount == 0) {
                    val inflater = LayoutInflater.from(activity)
                    item.documents?.forEach { document ->
                        val fileBinding = AttachedFileItemBinding.inflate(inflater, container, false)
                        fileBinding.fileName.text = document.fileName
                        // Tapping a file asks the system to view fileLink as a URI; the activity
                        // handed to the adapter starts it.
                        fileBinding.attachedFileItemContainer.setOnClickListener {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(document.fileLink)
                            activity.startActivity(intent)
                        }
                        container.addView(fileBinding.root)
                    }
                }
            } else {
                binding.documentSpacer.visibility = View.GONE
                binding.subtitle.visibility = View.GONE
                // Rows without documents hide the section and drop any file views left by a
                // previous bind.
                binding.attachedFileContainer.removeAllViews()
            }
        }

        private fun setDescriptionText(content: String) {
            try {
                // If parsing throws, the failure is only logged and the TextView keeps the text it
                // already had, which may be the description of another plan from an earlier bind.
                val spannable = HtmlSpanner().fromHtml(content)
                binding.description.text = spannable
                // Lets links inside the spanned description respond to taps.
                binding.description.movementMethod = LinkMovementMethod.getInstance()
            } catch (e : Throwable) {
                LogUtils.log("Error in parse lesson plans description html: ${e.message}")
            }
        }
    }
}
