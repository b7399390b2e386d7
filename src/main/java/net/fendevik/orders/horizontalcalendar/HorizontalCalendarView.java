/*
 * Fills a horizontal RecyclerView with a fixed run of consecutive days, starting from the moment
 * the adapter was created. Each bind works out its day from the position, so no list of dates is
 * stored. One selected index is kept in the adapter. It starts at the first day, and a tap moves
 * it and redraws the old and new cells.
 */
package net.fendevik.orders.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import net.fendevik.orders.databinding.ItemCalendarBinding;

/**
 * A horizontal strip of days from today on (item_calendar each: day name, day number, month); the
 * day tapped is marked as selected, today at first.
 */
public class HorizontalCalendarView extends RecyclerView {

    /**
     * getItemCount returns this value, so positions run from 0 to 29 and the last day shown is 29
     * days after the first.
     */
    private static final int DAYS = 30;

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal and not reversed, so position 0, the first day, is at the start edge.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new DaysAdapter());
    }

    private static class DaysAdapter extends RecyclerView.Adapter<DayHolder> {
        /**
         * Captured once, with the current time of day. The strip does not move forward while the
         * adapter lives, even across midnight.
         */
        private final Calendar mFirstDay = Calendar.getInstance();
        /**
         * Zero means the first day is selected before any tap.
         */
        private int mSelected;

        @NonNull
        @Override
        public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DayHolder(ItemCalendarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DayHolder holder, int position) {
            // The clone is needed because add changes the Calendar in place. Without it, every
            // bind would push the shared start day further on. Calendar.add rolls over month ends,
            // so a position past the month's last day shows the next month's day number and month
            // name.
            Calendar day = (Calendar) mFirstDay.clone();
            day.add(Calendar.DAY_OF_MONTH, position);
            // Read on every bind, so a changed default locale shows up in cells as they are
            // rebound.
            Locale locale = Locale.getDefault();
            holder.binding.dayName.setText(new SimpleDateFormat("EEE", locale).format(day.getTime()));
            holder.binding.dayNumber.setText(new SimpleDateFormat("d", locale).format(day.getTime()));
            holder.binding.monthName.setText(new SimpleDateFormat("MMM", locale).format(day.getTime()));
            // INVISIBLE rather than GONE keeps the marker's space, so selected and unselected
            // cells keep the same layout.
            holder.binding.selectionView.setVisibility(position == mSelected ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                int previous = mSelected;
                // Reads the holder's position at tap time rather than the bound position. Tapping
                // the already selected day notifies that same position twice, which is harmless.
                mSelected = holder.getBindingAdapterPosition();
                notifyItemChanged(previous);
                notifyItemChanged(mSelected);
            });
        }

        @Override
        public int getItemCount() {
            return DAYS;
        }
    }

    private static class DayHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that each bind reaches the three text views and the marker without looking them
         * up again.
         */
        final ItemCalendarBinding binding;

        DayHolder(ItemCalendarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
