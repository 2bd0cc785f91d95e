// Stand-in for SingleDateAndTimePicker's SingleDateAndTimePickerDialog: a dialog of date and time wheels.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One platform NumberPicker wheel per field shown, in this order: days (a date with its weekday, a year
 * either side of the default date), day of month, month, year, hours, minutes. OK hands the chosen date to
 * the listener and closes the dialog; the fields not shown keep the default date's values. The wheels are
 * drawn flat: curved() is kept but changes nothing.
 */
public class SingleDateAndTimePickerDialog {
    private static final int DAYS_EACH_SIDE = 365;
    private static final int YEARS_BEFORE = 150;
    private static final int YEARS_AFTER = 50;

    /** Called with the chosen date when OK is pressed. */
    public interface Listener {
        void onDateSelected(Date date);
    }

    private final Builder builder;
    private final Calendar calendar = Calendar.getInstance();
    private Dialog dialog;

    private SingleDateAndTimePickerDialog(Builder builder) {
        this.builder = builder;
        if (builder.defaultDate != null) {
            calendar.setTime(builder.defaultDate);
        }
    }

    private void display() {
        Context context = builder.context;
        Calendar start = (Calendar) calendar.clone();

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);

        NumberPicker days = null;
        if (builder.displayDays) {
            days = wheel(context, wheels, 0, 2 * DAYS_EACH_SIDE, DAYS_EACH_SIDE);
            String[] labels = new String[2 * DAYS_EACH_SIDE + 1];
            SimpleDateFormat format = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
            for (int i = 0; i < labels.length; i++) {
                Calendar day = (Calendar) start.clone();
                day.add(Calendar.DAY_OF_MONTH, i - DAYS_EACH_SIDE);
                labels[i] = format.format(day.getTime());
            }
            days.setDisplayedValues(labels);
        }
        NumberPicker daysOfMonth = builder.displayDaysOfMonth
                ? wheel(context, wheels, 1, start.getActualMaximum(Calendar.DAY_OF_MONTH), start.get(Calendar.DAY_OF_MONTH))
                : null;
        NumberPicker months = null;
        if (builder.displayMonth) {
            months = wheel(context, wheels, 0, 11, start.get(Calendar.MONTH));
            months.setDisplayedValues(DateFormatSymbols.getInstance(Locale.getDefault()).getMonths());
        }
        int year = start.get(Calendar.YEAR);
        NumberPicker years = builder.displayYears
                ? wheel(context, wheels, year - YEARS_BEFORE, year + YEARS_AFTER, year)
                : null;
        NumberPicker hours = builder.displayHours
                ? wheel(context, wheels, 0, 23, start.get(Calendar.HOUR_OF_DAY))
                : null;
        NumberPicker minutes = builder.displayMinutes
                ? wheel(context, wheels, 0, 59, start.get(Calendar.MINUTE))
                : null;

        // the last day of the month follows the month and year shown
        if (daysOfMonth != null && (months != null || years != null)) {
            NumberPicker dayWheel = daysOfMonth, monthWheel = months, yearWheel = years;
            NumberPicker.OnValueChangeListener fitDays = (picker, oldValue, newValue) -> {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(yearWheel != null ? yearWheel.getValue() : start.get(Calendar.YEAR),
                        monthWheel != null ? monthWheel.getValue() : start.get(Calendar.MONTH), 1);
                dayWheel.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
            };
            if (months != null) {
                months.setOnValueChangedListener(fitDays);
            }
            if (years != null) {
                years.setOnValueChangedListener(fitDays);
            }
            fitDays.onValueChange(null, 0, 0);
        }

        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        if (builder.mainColor != null) {
            ok.setTextColor(builder.mainColor);
        }
        NumberPicker dayWheel = days, dayOfMonthWheel = daysOfMonth, monthWheel = months, yearWheel = years,
                hourWheel = hours, minuteWheel = minutes;
        ok.setOnClickListener(v -> {
            Calendar chosen = (Calendar) start.clone();
            if (dayWheel != null) {
                chosen.add(Calendar.DAY_OF_MONTH, dayWheel.getValue() - DAYS_EACH_SIDE);
            }
            if (yearWheel != null || monthWheel != null || dayOfMonthWheel != null) {
                int y = yearWheel != null ? yearWheel.getValue() : chosen.get(Calendar.YEAR);
                int m = monthWheel != null ? monthWheel.getValue() : chosen.get(Calendar.MONTH);
                int d = dayOfMonthWheel != null ? dayOfMonthWheel.getValue() : chosen.get(Calendar.DAY_OF_MONTH);
                chosen.set(Calendar.DAY_OF_MONTH, 1);
                chosen.set(Calendar.YEAR, y);
                chosen.set(Calendar.MONTH, m);
                chosen.set(Calendar.DAY_OF_MONTH, Math.min(d, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
            if (hourWheel != null) {
                chosen.set(Calendar.HOUR_OF_DAY, hourWheel.getValue());
            }
            if (minuteWheel != null) {
                chosen.set(Calendar.MINUTE, minuteWheel.getValue());
            }
            dialog.dismiss();
            if (builder.listener != null) {
                builder.listener.onDateSelected(chosen.getTime());
            }
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        okParams.gravity = Gravity.END;
        content.addView(ok, okParams);

        dialog = builder.bottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
        dialog.setContentView(content);
        dialog.show();
    }

    private static NumberPicker wheel(Context context, LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        parent.addView(picker, params);
        return picker;
    }

    public static class Builder {
        private final Context context;
        private Integer mainColor;
        private boolean bottomSheet;
        private boolean curved;
        private boolean displayDays = true;
        private boolean displayDaysOfMonth;
        private boolean displayMonth;
        private boolean displayYears;
        private boolean displayHours = true;
        private boolean displayMinutes = true;
        private Listener listener;
        private Date defaultDate;

        public Builder(Context context) {
            this.context = context;
        }

        /** Colour of the OK button. */
        public Builder mainColor(int color) {
            mainColor = color;
            return this;
        }

        /** Shows the wheels in a bottom sheet instead of a centred dialog. */
        public Builder bottomSheet() {
            bottomSheet = true;
            return this;
        }

        /**
         * In SingleDateAndTimePicker, curved() makes the dialog draw its wheels curved. In this
         * stub it only sets the curved field, which display() never reads, so the platform
         * NumberPicker wheels look the same with or without it.
         */
        public Builder curved() {
            curved = true;
            return this;
        }

        public Builder displayDays(boolean display) {
            displayDays = display;
            return this;
        }

        public Builder displayDaysOfMonth(boolean display) {
            displayDaysOfMonth = display;
            return this;
        }

        public Builder displayMonth(boolean display) {
            displayMonth = display;
            return this;
        }

        public Builder displayYears(boolean display) {
            displayYears = display;
            return this;
        }

        public Builder displayHours(boolean display) {
            displayHours = display;
            return this;
        }

        public Builder displayMinutes(boolean display) {
            displayMinutes = display;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /** The date the wheels start at; now when not given. */
        public Builder defaultDate(Date date) {
            defaultDate = date;
            return this;
        }

        public void display() {
            new SingleDateAndTimePickerDialog(this).display();
        }
    }
}
