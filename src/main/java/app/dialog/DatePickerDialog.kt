/*
 * Bottom dialog with year, month and day wheel pickers that start on today's date.
 * DatePickerListener keeps the day picker matched to the chosen year and month. Clicking
 * textCancel passes the date to onDateSelected as year-MM-dd, then dismisses.
 */
package app.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.databinding.DatePickerBinding
import ext.onClick
import base.BaseBindingDialog
import com.talrelin.rszc.R
import java.util.Calendar

/**
 * 时间选择弹窗
 */
class DatePickerDialog(val onDateSelected: (String)->Unit) : BaseBindingDialog<DatePickerBinding>( R.layout.dialog_time){

    /**
     * 界面创建完成
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pins the window to the bottom with full width and a bottom-sheet animation; this is
        // skipped when there is no dialog window.
        dialog?.window
            ?.let {
                it.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
                it.setGravity(Gravity.BOTTOM)
                val params = it.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                it.attributes = params
            }

        // Index 0 marks the year picker and 1 the month picker, matching the when branches in
        // DatePickerListener.
        binding.yearPicker.setOnItemSelectedListener(DatePickerListener(this, 0))
        binding.monthPicker.setOnItemSelectedListener(DatePickerListener(this, 1))

        val calendar = Calendar.getInstance()
        binding.yearPicker.setSelectedYear(calendar.get(Calendar.YEAR))
        // Calendar.MONTH counts from zero, so adding 1 gives a month from 1 to 12.
        binding.monthPicker.setSelectedMonth(calendar.get(Calendar.MONTH)+1)
        binding.dayPicker.setSelectedDay(calendar.get(Calendar.DATE))
        binding.textCancel.onClick {
            val year = binding.yearPicker.currentYear
            val month = String.format("%02d", binding.monthPicker.currentMonth)
            val day = String.format("%02d", binding.dayPicker.currentDay)
            onDateSelected.invoke("$year-$month-$day")
            dismiss()
        }
    }
}
