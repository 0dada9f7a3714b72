/*
 * Shows a nullable list of spending transactions as RecyclerView rows. Each row shows the
 * description and amount, plus optional submitted and processed dates turned from dash-separated
 * year-month-day into month/day/year. The amount is coloured by the credit flag. The context field
 * is captured in onCreateViewHolder and read by the view holder when colouring, so coloring works
 * only after a holder has been created.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.accounts

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.CellSpendingTransactionBinding
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingAccountTransactionDTO

class SpendingTransactionAdapter(private val transactions: List<SpendingAccountTransactionDTO>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned on every onCreateViewHolder and read only by setTransactionTextColor.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding =
            CellSpendingTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpendingTransactionViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as SpendingTransactionViewHolder).displayData(this.transactions!![position])
    }

    override fun getItemCount(): Int {
        return transactions?.size ?: 0
    }

    inner class SpendingTransactionViewHolder(val binding: CellSpendingTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun displayData(spendingAccountTransaction: SpendingAccountTransactionDTO) {
            binding.transactionDescription.text = spendingAccountTransaction.description
            binding.transactionAmount.text = spendingAccountTransaction.amount.toString()
            val activityDate = spendingAccountTransaction.activityDate
            val processDate = spendingAccountTransaction.date

            //Format activity date to MM/DD/YYYY from YYYY-MM-DD
            if (!activityDate.isNullOrEmpty()) {
                val activityDateArr = splitToArray(activityDate)
                // Only a value that splits into exactly three parts is reordered; a value with no
                // dash stays one part and is shown as given.
                val formattedActivityDate = if (activityDateArr.size == 3) {
                    formatDate(activityDateArr)
                } else {
                    activityDate
                }
                binding.transactionActivityDate.text = "Submitted: $formattedActivityDate"
                binding.transactionActivityDate.visibility = View.VISIBLE
            } else {
                // Visibility is set in both branches because a recycled holder may still be
                // VISIBLE from an earlier row.
                binding.transactionActivityDate.visibility = View.GONE
            }

            //Format process date to MM/DD/YYYY from YYYY-MM-DD
            if (!processDate.isNullOrEmpty()) {
                val processDateArr = splitToArray(processDate)
                // Same rule as the activity date: three parts are reordered, anything else is
                // shown unchanged.
                val formattedProcessDate = if (processDateArr.size == 3) {
                    formatDate(processDateArr)
                } else {
                    processDate
                }
                binding.transactionProcessDate.text = "Processed: $formattedProcessDate"
                binding.transactionProcessDate.visibility = View.VISIBLE
            } else {
                binding.transactionProcessDate.visibility = View.GONE
            }

            // The colour is set on every bind, so a recycled row never keeps the previous
            // transaction's colour.
            if (spendingAccountTransaction.credit) {
                setTransactionTextColor(R.color.darkBlue)
            } else {
                setTransactionTextColor(R.color.redOrange)
            }
        }

        private fun setTransactionTextColor(colorId: Int) {
            binding.transactionAmount.setTextColor(ContextCompat.getColor(this@SpendingTransactionAdapter.context, colorId))
        }

        /**
         * Needs at least three elements; both callers check for exactly three before calling.
         */
        private fun formatDate(dateList: Array<String>): String {
            //convert from YYYY-MM-DD to MM/DD/YYYY
            return dateList[1] + "/" + dateList[2] + "/" + dateList[0]
        }

        private fun splitToArray(date: String): Array<String> {
            //Split the date on "-" into [YYYY, MM, DD],
            //dropping trailing empty parts
            val datesList = date.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return datesList
        }
    }
}
