/*
 * Turns a list of primary care provider and medical group entries into rows, each with a header
 * label above a provider component. onBindViewHolder reads flags on the member given at
 * construction and runs only the first case that matches. Within that case, each row's label comes
 * from the PCP or the medical-group label set, chosen by the row's pcpType and isCurrentProvider.
 * Future entries get a label resource formatted with the entry's effective date, and current
 * entries get a plain string. The entry is then handed to the component, and a divider goes under
 * every row but the last.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.PcpViewCurrentFutureListItemBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.MGLabels
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPLabels
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.MemberUIModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.PCPType
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.PrimaryCareProviderUIModel

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The member is fixed for the adapter's lifetime. When it is null, no label branch runs, and only
 * the provider component and the divider are bound.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
class PCPViewCurrentFutureAdapter(val member: MemberUIModel?) :
    ListAdapter<PrimaryCareProviderUIModel, PCPViewCurrentFutureAdapter.PcpViewCurrentFutureCellViewHolder>(
        PCPViewCurrentFutureDiffCallback()
    ) {

    /**
     * Keeps the inflated row binding so that binding can reach the nested pcpComponent and the
     * divider directly.
     */
    class PcpViewCurrentFutureCellViewHolder(val binding: PcpViewCurrentFutureListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both label sets are built once per adapter and read on every bind. Their fields are used as
     * string resource ids by setLabel and setLabelEffectiveDate.
     */
    private val mgLabels = MGLabels()
    private val pcpLabels = PCPLabels()

    /**
     * Inflates each row without attaching it to parent, because RecyclerView adds the row to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PcpViewCurrentFutureCellViewHolder {
        return PcpViewCurrentFutureCellViewHolder(
            PcpViewCurrentFutureListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PcpViewCurrentFutureCellViewHolder, position: Int) {
        val provider = getItem(position)
        // Cases are tested top to bottom and only the first true one runs, so the mixed current
        // and future cases must stay above the general hasCurrentAndFutureMG or
        // hasCurrentAndFuturePCP case. If no case matches, this bind leaves the label as it was.
        member?.let { mbr ->
            val pcpBinding = holder.binding.pcpComponent.binding
            when {
                // With only current entries, the label view is hidden.
                mbr.hasOnlyCurrentPcp || mbr.hasOnlyCurrentMg -> {
                    pcpBinding.pcpItemLabel.isVisible = false
                }

                // With only future entries, a row typed PRIMARY_CARE_PROVIDER takes the PCP
                // wording, and any other type takes the medical-group wording. Either way the text
                // carries the effective date.
                mbr.hasOnlyFuturePcp || mbr.hasOnlyFutureMg -> {
                    if (provider.pcpType == PCPType.PRIMARY_CARE_PROVIDER) {
                        setLabelEffectiveDate(
                            pcpBinding.pcpItemLabel,
                            pcpLabels.labelFuture,
                            pcpBinding.root.context,
                            provider
                        )
                    } else {
                        setLabelEffectiveDate(
                            pcpBinding.pcpItemLabel,
                            mgLabels.labelFuture,
                            pcpBinding.root.context,
                            provider
                        )
                    }
                }

                // With one current provider and one current medical group, each row shows its own
                // set's default label, with no date.
                mbr.hasCurrentPcpAndMgOnly -> {
                    if (provider.pcpType == PCPType.PRIMARY_CARE_PROVIDER) {
                        setLabel(pcpBinding.pcpItemLabel, pcpLabels.defaultItemLabel, pcpBinding.root.context)
                    } else {
                        setLabel(pcpBinding.pcpItemLabel, mgLabels.defaultItemLabel, pcpBinding.root.context)
                    }
                }

                // The medical group has both a current and a future row, which isCurrentProvider
                // tells apart. Any other row here is labelled as the current provider.
                mbr.hasCurrentAndFutureMgWithCurrentPcp -> {
                    if (provider.pcpType == PCPType.MEDICAL_GROUP) {
                        if (provider.isCurrentProvider) {
                            setLabel(pcpBinding.pcpItemLabel, mgLabels.labelCurrent, pcpBinding.root.context)
                        } else {
                            setLabelEffectiveDate(
                                pcpBinding.pcpItemLabel,
                                mgLabels.labelFuture,
                                pcpBinding.root.context,
                                provider
                            )
                        }
                    } else {
                        setLabel(pcpBinding.pcpItemLabel, pcpLabels.labelCurrent, pcpBinding.root.context)
                    }
                }

                // This case mirrors the one above: the provider rows are split by
                // isCurrentProvider, and any other row is labelled as the current medical group.
                mbr.hasCurrentAndFuturePcpWithCurrentMg -> {
                    if (provider.pcpType == PCPType.PRIMARY_CARE_PROVIDER) {
                        if (provider.isCurrentProvider) {
                            setLabel(pcpBinding.pcpItemLabel, pcpLabels.labelCurrent, pcpBinding.root.context)
                        } else {
                            setLabelEffectiveDate(
                                pcpBinding.pcpItemLabel,
                                pcpLabels.labelFuture,
                                pcpBinding.root.context,
                                provider
                            )
                        }
                    } else {
                        setLabel(pcpBinding.pcpItemLabel, mgLabels.labelCurrent, pcpBinding.root.context)
                    }
                }

                // The provider row gets the future label with its effective date, like the other
                // future labels.
                mbr.hasCurrentAndFutureMgWithFuturePcp -> {
                    if (provider.pcpType == PCPType.MEDICAL_GROUP) {
                        // A current medical-group row gets the plain current label, and the other
                        // medical-group row gets the dated future label.
                        if (provider.isCurrentProvider) {
                            setLabel(pcpBinding.pcpItemLabel, mgLabels.labelCurrent, pcpBinding.root.context)
                        } else {
                            setLabelEffectiveDate(
                                pcpBinding.pcpItemLabel,
                                mgLabels.labelFuture,
                                pcpBinding.root.context,
                                provider
                            )
                        }
                    } else {
                        setLabelEffectiveDate(
                            pcpBinding.pcpItemLabel,
                            pcpLabels.labelFuture,
                            pcpBinding.root.context,
                            provider
                        )
                    }
                }

                // The medical group row gets the future label with its effective date.
                mbr.hasCurrentAndFuturePcpWithFutureMg -> {
                    if (provider.pcpType == PCPType.PRIMARY_CARE_PROVIDER) {
                        // A current provider row gets the plain current label, and the other
                        // provider row gets the dated future label.
                        if (provider.isCurrentProvider) {
                            setLabel(pcpBinding.pcpItemLabel, pcpLabels.labelCurrent, pcpBinding.root.context)
                        } else {
                            setLabelEffectiveDate(
                                pcpBinding.pcpItemLabel,
                                pcpLabels.labelFuture,
                                pcpBinding.root.context,
                                provider
                            )
                        }
                    } else {
                        setLabelEffectiveDate(
                            pcpBinding.pcpItemLabel,
                            mgLabels.labelFuture,
                            pcpBinding.root.context,
                            provider
                        )
                    }
                }

                // This is the fallback for current and future entries of one kind. Both types are
                // split by isCurrentProvider, so any row with isCurrentProvider false gets a
                // future label with its date.
                mbr.hasCurrentAndFutureMG || mbr.hasCurrentAndFuturePCP -> {
                    if (provider.pcpType == PCPType.MEDICAL_GROUP) {
                        if (provider.isCurrentProvider) {
                            setLabel(pcpBinding.pcpItemLabel, mgLabels.labelCurrent, pcpBinding.root.context)
                        } else {
                            setLabelEffectiveDate(
                                pcpBinding.pcpItemLabel,
                                mgLabels.labelFuture,
                                pcpBinding.root.context,
                                provider
                            )
                        }
                    } else {
                        if (provider.isCurrentProvider) {
                            setLabel(pcpBinding.pcpItemLabel, pcpLabels.labelCurrent, pcpBinding.root.context)
                        } else {
                            setLabelEffectiveDate(
                                pcpBinding.pcpItemLabel,
                                pcpLabels.labelFuture,
                                pcpBinding.root.context,
                                provider
                            )
                        }
                    }
                }
            }
        }
        // The component is bound on every row, even when member is null or no label case ran. For
        // the divider, with three items positions 0 and 1 show it and position 2 hides it. A
        // single item shows none.
        holder.binding.pcpComponent.setData(provider)
        // Show divider for all items except the last one
        holder.binding.futurePcpDivider.isVisible = position < currentList.size - 1
    }

    /**
     * Ids are row positions, so an id names a place in the list rather than a particular provider.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position reports its own view type, so RecyclerView reuses a holder only at the same
     * position index. A position without a holder of its type gets a new one from
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = position

    /**
     * Resolves the string resource id in the given context and sets it as the view's text.
     */
    private fun setLabel(labelTextView: TextView, label: Int, context: Context) {
        labelTextView.text = context.getString(label)
    }

    /**
     * Formats effectiveDate in the device locale's medium date style and passes it as the first
     * format argument to the label resource, so the resource's placeholder receives the date.
     */
    private fun setLabelEffectiveDate(labelView: TextView, label: Int, context: Context, provider: PrimaryCareProviderUIModel) {
        labelView.text = context.getString(label, provider.effectiveDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
    }
}
