/*
 * Wheel selection listener that resets the owner's day picker for the newly chosen year or month,
 * paired with the other picker's current value.
 */
package app.dialog

import com.aigestudio.wheelpicker.WheelPicker

class DatePickerListener(val owner: DatePickerDialog,val index: Int): WheelPicker.OnItemSelectedListener {
    override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
        when(index){
            0-> owner.binding.dayPicker.setYearAndMonth(data as Int,owner.binding.monthPicker.currentMonth)
            else-> owner.binding.dayPicker.setYearAndMonth(owner.binding.yearPicker.currentYear,data as Int)
        }
    }
}
