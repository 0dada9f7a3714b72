/*
 * Shows a parent check box above a RecyclerView of child check boxes, one row per entry of
 * childrenCheckBoxInfo, and keeps the parent's tri-state in step with the children. Tapping a
 * child writes CHECKED or UNCHECKED into its map entry and recomputes the parent. Tapping the
 * parent cycles its own state, pushes that state into every entry and refreshes the rows. The map
 * is the shared state: rows read it when bound, and updateParentCheckBox derives the parent from
 * it.
 */
package com.synozo.dep.digitalengagementplatform.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.R
import java.util.Date

class CheckBoxTriStatesGroup : LinearLayout {

    private val view: View

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    val checkBoxTriStatesRecyclerView: RecyclerView
    val parentCheckBox: CheckBox
    /**
     * Set only by this class, from the parent click cycle and from the child count in
     * updateParentCheckBox.
     */
    var parentCheckBoxState: CheckBoxStates = CheckBoxStates.UNCHECKED
        private set
    /**
     * Declared before the init block, so it is already an empty map when init calls
     * updateParentCheckBox. Assigning a new map re-binds the rows but leaves the parent as it was
     * until updateParentCheckBox is called.
     */
    var childrenCheckBoxInfo: MutableMap<Any, CheckBoxData> = mutableMapOf()
        set(value) {
            field = value
            checkBoxTriStatesRecyclerView.adapter?.notifyDataSetChanged()
        }

    var parentLabel = ""
        set(value) {
            field = value

            parentCheckBox.text = value
        }

    /**
     * Inflation must come first because both lookups search the inflated layout. With no children
     * yet, the parent starts UNCHECKED.
     */
    init {
        view = inflate(context, R.layout.check_box_tri_state_group, this)
        checkBoxTriStatesRecyclerView = view.findViewById<RecyclerView>(R.id.check_box_group_child_container)!!
        parentCheckBox = view.findViewById<CheckBox>(R.id.parent_checkbox)!!
        initChildContainer()
        updateParentCheckBox()
        initParentCheckBoxListener()
    }

    private fun initParentCheckBoxListener() {
        parentCheckBox.setOnClickListener {
            // The platform has already toggled isChecked on the tap, and this cycle overrides it.
            // A partly filled group clears on tap, and an empty group checks every child.
            parentCheckBoxState = when (parentCheckBoxState) {
                CheckBoxStates.INDETERMINATE -> {
                    CheckBoxStates.UNCHECKED
                }
                CheckBoxStates.UNCHECKED -> {
                    CheckBoxStates.CHECKED
                }
                CheckBoxStates.CHECKED -> {
                    CheckBoxStates.UNCHECKED
                }
            }
            // Children are set first so the recount sees their new states. With an empty map the
            // recount finds zero checked, so a CHECKED parent falls back to UNCHECKED.
            updateChildrenGroupContainer(parentCheckBoxState)
            updateParentCheckBox()
        }
    }

    private fun updateChildrenGroupContainer(state: CheckBoxStates) {
        childrenCheckBoxInfo.forEach { (key, _) ->
            childrenCheckBoxInfo[key]?.state = state
            checkBoxTriStatesRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    fun updateParentCheckBox() {
        // Counts children in CHECKED state. For example, 2 of 3 checked matches neither 0 nor 3
        // and gives INDETERMINATE. Zero is tested before the size, so an empty group is UNCHECKED,
        // not CHECKED.
        val counCheckedChildren = childrenCheckBoxInfo.filter {
            it.value.state == CheckBoxStates.CHECKED
        }.count()
        var btn = R.drawable.ic_check_box_on
        when (counCheckedChildren) {
            0 -> {
                parentCheckBoxState = CheckBoxStates.UNCHECKED
                parentCheckBox.isChecked = false
                btn = R.drawable.ic_check_box_off
            }
            childrenCheckBoxInfo.size -> {
                parentCheckBoxState = CheckBoxStates.CHECKED
                parentCheckBox.isChecked = true
            }
            else -> {
                parentCheckBoxState = CheckBoxStates.INDETERMINATE
                parentCheckBox.isChecked = false
                btn = R.drawable.ic_check_box_indeterminate
            }
        }

        parentCheckBox.setButtonDrawable(btn)
    }

    private fun initChildContainer() {
        checkBoxTriStatesRecyclerView.layoutManager =
            LinearLayoutManager(this.checkBoxTriStatesRecyclerView.context)
        checkBoxTriStatesRecyclerView.adapter = CheckBoxTriStatesGroupAdapter()
    }

    /**
     * state is var so rows and the parent click can change an entry in place without replacing it
     * in the map.
     */
    data class CheckBoxData(
        var state: CheckBoxStates,
        val labelText: String,
        val extraText: String,
        val birthday: Date? = null
    )

    inner class CheckBoxTriStatesGroupVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(key: Any, data: CheckBoxData) {
            itemView.also {
                it.setBackgroundColor(
                    ContextCompat.getColor(
                        it.context,
                        R.color.alabaster
                    )
                )
            }.findViewById<CheckBox>(R.id.checkbox_item)!!.apply {
                this.text = data.labelText
                // A recycled view may still hold the previous row's listener. Clearing it stops
                // the isChecked assignment from writing into another key. A child in INDETERMINATE
                // state is shown unchecked.
                this.setOnCheckedChangeListener(null)
                this.isChecked = data.state === CheckBoxStates.CHECKED
                this.setOnCheckedChangeListener { _, isChecked ->
                    childrenCheckBoxInfo[key]?.state =
                        if (isChecked) CheckBoxStates.CHECKED else CheckBoxStates.UNCHECKED

                    updateParentCheckBox()
                }
            }

            // Extra text is shown only when non-blank; otherwise the view is hidden.
            if (childrenCheckBoxInfo[key]?.extraText?.isNotBlank() == true) {
                itemView.findViewById<TextView>(R.id.checkbox_extra_text)!!
                    .apply {
                        this.text = childrenCheckBoxInfo[key]?.extraText
                        visibility = VISIBLE
                    }
            } else {
                itemView.findViewById<TextView>(R.id.checkbox_extra_text)!!.visibility = GONE
            }
        }
    }

    inner class CheckBoxTriStatesGroupAdapter :
        RecyclerView.Adapter<CheckBoxTriStatesGroupVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxTriStatesGroupVH {
            return CheckBoxTriStatesGroupVH(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.recycler_view_checkbox_item,
                    parent,
                    false
                )
            )
        }

        /**
         * The position indexes the map's iteration order, so rows follow whatever map is assigned.
         * Both lists are rebuilt on every bind.
         */
        override fun onBindViewHolder(holder: CheckBoxTriStatesGroupVH, position: Int) {
            holder.bind(
                childrenCheckBoxInfo.keys.toList()[position],
                childrenCheckBoxInfo.values.toList()[position]
            )
        }

        override fun getItemCount(): Int {
            return childrenCheckBoxInfo.size
        }
    }

    enum class CheckBoxStates {
        INDETERMINATE,
        UNCHECKED,
        CHECKED
    }
}
