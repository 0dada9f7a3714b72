/*
 * A LinearLayout that keeps at most one OTPMethodView child checked, like a radio group. When a
 * child is added, a pass-through hierarchy listener gives it an id if it has none and attaches a
 * CheckedStateTracker. When a child reports a check change, the tracker unchecks the view stored
 * in checkedId, stores the new id and forwards the event to the external listener. The
 * protectFromCheckedChange flag is raised while the group changes check states itself, so the
 * tracker ignores those callbacks. A hierarchy listener set from outside is chained inside the
 * pass-through listener rather than replacing it.
 */
package com.synozo.dep.digitalengagementplatform.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.synozo.dep.digitalengagementplatform.login.otp.ui.OTPMethodView

/**
 * A [LinearLayout] containing a series of [OTPMethodView]s only one of which can be checked at a time.
 */
class OTPMethodRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Raised only around programmatic check changes; CheckedStateTracker returns early while it is
     * true.
     */
    private var protectFromCheckedChange: Boolean = false

    private var onCheckedChangeListener: OTPMethodView.OnCheckedChangeListener? = null
    private var passThroughListener: PassThroughHierarchyChangeListener? =
        PassThroughHierarchyChangeListener()

    private var childOnCheckedChangeListener: OTPMethodView.OnCheckedChangeListener? =
        CheckedStateTracker()

    /**
     * -1 means no child is checked.
     */
    var checkedId: Int = -1

    /**
     * One-based position of the first checked OTPMethodView among all children; the index counts
     * non-OTPMethodView children too, and no checked child yields 0.
     */
    val selectedId: Int
        get() {
            val index = children.indexOfFirst { child ->
                child is OTPMethodView && child.isChecked
            }
            return index + 1
        }

    init {
        // Use super from LinearLayout otherwise we mess up our setOnHierarchyChangeListener override
        super.setOnHierarchyChangeListener(passThroughListener)
    }

    fun setOnCheckedChangeListener(onCheckedStateTracker: OTPMethodView.OnCheckedChangeListener) {
        onCheckedChangeListener = onCheckedStateTracker
    }

    /**
     * A child added already checked takes over: the previously checked view is unchecked under the
     * flag, then checkedId points to the new child.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is OTPMethodView) {
            if (child.isChecked) {
                protectFromCheckedChange = true
                if (checkedId != -1) setCheckedStateForView(checkedId, false)
                protectFromCheckedChange = false
                checkedId = child.id
            }
        }

        super.addView(child, index, params)
    }

    /**
     * Stores the caller's listener in the pass-through so the group's own child setup keeps
     * running.
     */
    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
        passThroughListener?.onHierarchyChangeListener = listener
    }

    /**
     * Re-applies the checked state to checkedId once the children from the layout are present.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // checks the appropriate radio button as requested in the XML file
        if (checkedId != -1) {
            protectFromCheckedChange = true
            setCheckedStateForView(checkedId, true)
            protectFromCheckedChange = false
        }
    }

    /**
     * Every child gets the same enabled state as the group.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        children.forEach { it.isEnabled = enabled }
    }

    /**
     * Missing ids and views that are not OTPMethodView are ignored.
     */
    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        val checkedView = findViewById<View?>(viewId)
        if (checkedView != null && checkedView is OTPMethodView) {
            checkedView.isChecked = checked
        }
    }

    /**
     * viewId is a zero-based position among OTPMethodView children, not a view id; for example 0
     * checks the first one. A position past the last child throws.
     */
    fun setCheckedView(viewId: Int) {
        if (viewId > -1) {
            setCheckedStateForView(
                children
                    .filter { it is OTPMethodView }
                    .toList()[viewId].id,
                true
            )
        }
    }

    inner class CheckedStateTracker : OTPMethodView.OnCheckedChangeListener {
        override fun onCheckedChanged(view: View, isChecked: Boolean) {
            if (protectFromCheckedChange) return

            protectFromCheckedChange = true
            // Unchecking the old view happens under the flag so its callback does not re-enter
            // this method.
            if (checkedId != -1) setCheckedStateForView(checkedId, false)
            protectFromCheckedChange = false

            checkedId = view.id
            onCheckedChangeListener?.onCheckedChanged(view, isChecked)
        }
    }

    private inner class PassThroughHierarchyChangeListener : OnHierarchyChangeListener {

        var onHierarchyChangeListener: OnHierarchyChangeListener? = null

        /**
         * Only direct OTPMethodView children are handled; ids are generated where missing so
         * findViewById via checkedId can find them.
         */
        override fun onChildViewAdded(parent: View, child: View) {
            if (parent == this@OTPMethodRadioGroup && child is OTPMethodView) {
                var id = child.id
                if (id == View.NO_ID) {
                    id = View.generateViewId()
                    child.id = id
                }
                childOnCheckedChangeListener?.let {
                    child.addOnCheckChangeListener(it)
                }
            }

            onHierarchyChangeListener?.onChildViewAdded(parent, child)
        }

        /**
         * Detaches the tracker so a removed view no longer affects the group.
         */
        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent == this@OTPMethodRadioGroup && child is OTPMethodView) {
                childOnCheckedChangeListener?.let {
                    child.removeOnCheckChangeListener(it)
                }
            }

            onHierarchyChangeListener?.onChildViewRemoved(parent, child)
        }
    }
}
