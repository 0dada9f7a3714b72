/*
 * Shows a message-detail list of three item kinds (member info, collapsed message, expanded
 * message) in a RecyclerView. getItemViewType maps each item's sealed subtype to a layout id.
 * onCreateViewHolder uses that id to inflate the matching binding and holder, and onBindViewHolder
 * casts the item back to the subtype that holder expects. Taps on a message cell only report
 * layoutPosition to OnSizeChangeListener.onItemChange, so the caller must submit a new list for
 * anything to change, and the companion callback diffs that list. The attachment grids in expanded
 * and member-info cells share the listener's onAttachmentClick lambda.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.adapters

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.CellMessageDetailMemberInfoBinding
import com.synozo.dep.digitalengagementplatform.databinding.CellMessageDetailMessageCollapsedBinding
import com.synozo.dep.digitalengagementplatform.databinding.CellMessageDetailMessageExpandedBinding
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.AttachmentRequest
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.DetailRecyclerViewItem

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Both listeners are passed into every holder this adapter creates, so one caller receives all
 * toggle, attachment and menu events.
 */
internal class DetailMessageAdapter(
        private val onItemSizeChange: OnSizeChangeListener,
        private val onOptionsMenuClicked: OptionsMenuListener
) : ListAdapter<DetailRecyclerViewItem, DetailMessageAdapter.DetailMessageViewHolder>(DetailRecyclerViewItemDiffCallback) {

    /**
     * One object carries both the expand/collapse callback and the attachment click lambda that
     * each attachment grid adapter receives.
     */
    interface OnSizeChangeListener {
        val onAttachmentClick: (AttachmentRequest) -> Unit
        fun onItemChange(position: Int)
    }

    interface OptionsMenuListener {
        fun onOptionsMenuClickListener(position: Int, expandedItem: DetailRecyclerViewItem.ExpandedMessage)
    }

    /**
     * Sealed, so onCreateViewHolder can build, and onBindViewHolder can match, only the three
     * nested holder kinds.
     */
    sealed class DetailMessageViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Collapsed Cell
         */
        @SuppressLint("SetTextI18n")
        class CollapsedMessageViewHolder(
                private val binding: CellMessageDetailMessageCollapsedBinding,
                private val onItemSizeChange: OnSizeChangeListener
        ) : DetailMessageViewHolder(binding) {
            fun bind(collapsedItem: DetailRecyclerViewItem.CollapsedMessage) {
                // sender is a string resource id; 0 or less means there is no sender, and the text
                // is blanked instead of looking up an invalid resource.
                binding.sender.text = if (collapsedItem.sender > 0) binding.root.context?.getString(collapsedItem.sender) else ""
                // A message dated on the device's current local day shows the "today" string. Any
                // other day uses the short "MMM d" pattern, so a March 5 message shows "Mar 5" in
                // an English locale.
                binding.date.text = if (collapsedItem.date?.toLocalDate() == LocalDate.now()) {
                    binding.root.context.getString(R.string.today)
                } else {
                    collapsedItem.date?.format(DateTimeFormatter.ofPattern("MMM d")).toString()
                }
                binding.collapsedBody.text = collapsedItem.body.toString()
                // Links are switched off in the collapsed preview so that a tap falls through to
                // the container and toggles the cell.
                binding.collapsedBody.setLinksClickable(false)
                binding.collapsedBody.setClickable(false)
                binding.collapsedBody.getAutoLinkMask()
                // layoutPosition is read when the click happens, not at bind time, so the reported
                // index stays current after items above it move.
                binding.collapsedParentContainer.setOnClickListener {
                    onItemSizeChange.onItemChange(layoutPosition)
                }
                // When viewFlag is true the icon is hidden. INVISIBLE keeps its space reserved, so
                // the row layout is the same in both states.
                if (collapsedItem.viewFlag) {
                    binding.icRead.setVisibility(View.INVISIBLE)
                } else {
                    binding.icRead.setVisibility(View.VISIBLE)
                }
            }
        }

        /**
         * Expanded Cell
         */
        @SuppressLint("SetTextI18n")
        class ExpandedMessageViewHolder(
                private val binding: CellMessageDetailMessageExpandedBinding,
                private val onItemSizeChange: OnSizeChangeListener,
                private val onOptionsMenuClicked: OptionsMenuListener
        ) : DetailMessageViewHolder(binding) {

            /**
             * The snap helper is attached once per holder in init rather than on each bind,
             * because the attachment list it serves is reused across binds.
             */
            init {
                val recyclerViewSnapHelper = PagerSnapHelper()
                recyclerViewSnapHelper.attachToRecyclerView(binding.attachmentsRecyclerView)
            }

            fun bind(expandedItem: DetailRecyclerViewItem.ExpandedMessage) {
                binding.sender.text = if (expandedItem.sender > 0) binding.root.context?.getString(expandedItem.sender) else ""
                // receiver is a string resource id that is formatted into the label_send_to
                // template.
                binding.receiver.text = binding.root.context?.getString(R.string.label_send_to, binding.root.context?.getString(expandedItem.receiver))
                // The pattern gives the abbreviated month, the day, the year, and 12-hour time
                // with AM/PM.
                binding.date.text = expandedItem.date?.format(DateTimeFormatter.ofPattern("MMM d, uuuu, h:mm a")).toString()

                // When isAdobeMessage is false, toString() keeps only the plain text and links are
                // not clickable. Otherwise body is assigned as-is, so any spans survive, and
                // LinkMovementMethod lets link spans receive taps.
                if (!expandedItem.isAdobeMessage) {
                    binding.messageBody.text = expandedItem.body.toString()
                    binding.messageBody.setLinksClickable(false)
                } else {
                    binding.messageBody.movementMethod = LinkMovementMethod.getInstance()
                    binding.messageBody.text = expandedItem.body
                }

                binding.expandedParentContainer.setOnClickListener {
                    onItemSizeChange.onItemChange(layoutPosition)
                }
                // A null or empty attachment list hides the group and the icon. Both are set
                // explicitly either way, because a recycled holder keeps whatever visibility its
                // previous bind set.
                if (!expandedItem.attachments.isNullOrEmpty()) {
                    binding.attachmentsGroup.visibility = View.VISIBLE
                    binding.attachmentIcon.visibility = View.VISIBLE

                    // With a HORIZONTAL grid, spanCount is the number of rows. Three attachments
                    // give 2 rows, with columns of two scrolling sideways, while one or two
                    // attachments sit in a single row.
                    val spanCount = if (expandedItem.attachments.size > 2){
                        2
                    } else {
                        1
                    }
                    binding.attachmentsRecyclerView.layoutManager =
                            GridLayoutManager(binding.root.context, spanCount, GridLayoutManager.HORIZONTAL, false)
                    // A fresh adapter is created on each bind, so a recycled holder never shows
                    // the attachments of its previous item.
                    binding.attachmentsRecyclerView.adapter =
                            AttachmentsGridViewAdapter(expandedItem.attachments, onItemSizeChange.onAttachmentClick)
                    binding.attachmentsGroup.visibility = View.VISIBLE
                    binding.attachmentIcon.visibility = View.VISIBLE
                } else {
                    binding.attachmentIcon.visibility = View.GONE
                    binding.attachmentsGroup.visibility = View.GONE
                    binding.attachmentIcon.visibility = View.GONE
                }

                // The menu listener receives the current position and the exact item that was
                // bound, so the caller has the message data without looking it up again.
                binding.messageOptions.setOnClickListener {
                    onOptionsMenuClicked.onOptionsMenuClickListener(layoutPosition, expandedItem)
                }
            }
        }

        /**
         * Member Info Cell
         */
        @SuppressLint("SetTextI18n")
        class MemberInfoViewHolder(
                private val binding: CellMessageDetailMemberInfoBinding,
                private val onItemSizeChange: OnSizeChangeListener
        ) : DetailMessageViewHolder(binding) {

            /**
             * This attaches once per holder, for the same reason as in the expanded cell.
             */
            init {
                val recyclerViewSnapHelper = PagerSnapHelper()
                recyclerViewSnapHelper.attachToRecyclerView(binding.allAttachmentsRecyclerView)
            }

            fun bind(memberInfo: DetailRecyclerViewItem.MemberInfo) {
                binding.header.text = memberInfo.header
                binding.memberName.text = memberInfo.memberName
                binding.groupNumber.text = memberInfo.groupNumber
                binding.subscriberNumber.text = memberInfo.subscriberNumber
                // The reference number is shown only when it is non-empty. VISIBLE is restored
                // explicitly because a recycled holder may still be GONE from an earlier item.
                if (memberInfo.referenceNumber.isNullOrEmpty()) {
                    binding.referenceNumber.visibility = View.GONE
                } else {
                    binding.referenceNumber.text = memberInfo.referenceNumber
                    binding.referenceNumber.visibility = View.VISIBLE}

                // This uses the same row rule as the expanded cell: more than two attachments give
                // a two-row horizontal grid.
                if (!memberInfo.attachments.isNullOrEmpty()) {
                    val spanCount = if (memberInfo.attachments.size > 2){
                        2
                    } else {
                        1
                    }
                    binding.attachmentsGroup.visibility = View.VISIBLE
                    binding.allAttachmentsRecyclerView.layoutManager =
                            GridLayoutManager(binding.root.context, spanCount,GridLayoutManager.HORIZONTAL, false)
                       binding.allAttachmentsRecyclerView.adapter =
                            AttachmentsGridViewAdapter(memberInfo.attachments, onItemSizeChange.onAttachmentClick)
                } else {
                    binding.attachmentsGroup.visibility = View.GONE
                }
            }
        }
    }

    /**
     * viewType is the layout id returned by getItemViewType, and any id other than the three known
     * layouts throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailMessageViewHolder {
        return when (viewType) {
            R.layout.cell_message_detail_member_info -> {
                DetailMessageViewHolder.MemberInfoViewHolder(
                        CellMessageDetailMemberInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false), onItemSizeChange)
            }
            R.layout.cell_message_detail_message_collapsed -> {
                DetailMessageViewHolder.CollapsedMessageViewHolder(
                        CellMessageDetailMessageCollapsedBinding.inflate(LayoutInflater.from(parent.context), parent, false), onItemSizeChange)
            }
            R.layout.cell_message_detail_message_expanded -> {
                DetailMessageViewHolder.ExpandedMessageViewHolder(
                        CellMessageDetailMessageExpandedBinding.inflate(LayoutInflater.from(parent.context), parent, false), onItemSizeChange, onOptionsMenuClicked)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * Layout resource ids serve as view types because they are distinct ints, and each id also
     * names the layout to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DetailRecyclerViewItem.MemberInfo -> R.layout.cell_message_detail_member_info
            is DetailRecyclerViewItem.CollapsedMessage -> R.layout.cell_message_detail_message_collapsed
            is DetailRecyclerViewItem.ExpandedMessage -> R.layout.cell_message_detail_message_expanded
        }
    }

    /**
     * Each cast matches its holder because that holder was created for the view type derived from
     * the same position's item.
     */
    override fun onBindViewHolder(holder: DetailMessageViewHolder, position: Int) {
        when (holder) {
            is DetailMessageViewHolder.MemberInfoViewHolder -> {
                holder.bind(getItem(position) as DetailRecyclerViewItem.MemberInfo)
            }
            is DetailMessageViewHolder.CollapsedMessageViewHolder -> {
                holder.bind(getItem(position) as DetailRecyclerViewItem.CollapsedMessage)
            }
            is DetailMessageViewHolder.ExpandedMessageViewHolder -> {
                holder.bind(getItem(position) as DetailRecyclerViewItem.ExpandedMessage)
            }
        }
    }

    /**
     * The companion object itself is the DiffUtil callback passed to ListAdapter's constructor.
     */
    companion object DetailRecyclerViewItemDiffCallback: DiffUtil.ItemCallback<DetailRecyclerViewItem>(){
        override fun areItemsTheSame(oldItem: DetailRecyclerViewItem, newItem: DetailRecyclerViewItem): Boolean {
            // Two items count as the same entry whenever their hashCode values are equal.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: DetailRecyclerViewItem, newItem: DetailRecyclerViewItem): Boolean {
            // This returns true whenever both items are expanded or both are collapsed, whatever
            // their fields hold. MemberInfo pairs, and items that switch between collapsed and
            // expanded, always count as changed and are rebound.
            return  (oldItem is DetailRecyclerViewItem.ExpandedMessage && newItem is DetailRecyclerViewItem.ExpandedMessage) ||
                    (oldItem is DetailRecyclerViewItem.CollapsedMessage && newItem is DetailRecyclerViewItem.CollapsedMessage)
        }
    }
}
