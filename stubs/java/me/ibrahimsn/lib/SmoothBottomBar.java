// Stand-in for com.github.ibrahimsn98:SmoothBottomBar 1.7.6 (me.ibrahimsn.lib, not served by any
// registry here): a bottom bar whose items come from the app:menu resource. Each item is a
// clickable icon-over-title child; tapping an item that is not active makes it active and tells
// the listener. The attributes are declared in stubs/res/values/attrs.xml.
package me.ibrahimsn.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.bratavo.android.R;

public class SmoothBottomBar extends LinearLayout {

    private int barBackgroundColor = Color.WHITE;
    private int indicatorColor = Color.parseColor("#2DFFFFFF");
    private int textColor = Color.WHITE;
    private int iconTint = Color.parseColor("#C8FFFFFF");
    private int iconTintActive = Color.WHITE;
    private int itemActiveIndex = 0;
    private OnItemSelectedListener onItemSelectedListener;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int menuRes = 0;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmoothBottomBar);
        try {
            menuRes = a.getResourceId(R.styleable.SmoothBottomBar_menu, 0);
            barBackgroundColor = a.getColor(R.styleable.SmoothBottomBar_backgroundColor, barBackgroundColor);
            indicatorColor = a.getColor(R.styleable.SmoothBottomBar_indicatorColor, indicatorColor);
            textColor = a.getColor(R.styleable.SmoothBottomBar_textColor, textColor);
            iconTint = a.getColor(R.styleable.SmoothBottomBar_iconTint, iconTint);
            iconTintActive = a.getColor(R.styleable.SmoothBottomBar_iconTintActive, iconTintActive);
            itemActiveIndex = a.getInt(R.styleable.SmoothBottomBar_activeItem, 0);
        } finally {
            a.recycle();
        }
        setBackgroundColor(barBackgroundColor);
        if (menuRes != 0) {
            addItems(menuRes);
        }
        applyActive();
    }

    private void addItems(int menuRes) {
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(menuRes, menu);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getIcon() == null) {
                throw new IllegalStateException("Item icon can not be null!");
            }
            // Every item here is a static child showing its title under its icon, with no
            // animation; the library draws all items on its own canvas and shows a title only
            // beside the active item's icon.
            TextView itemView = new TextView(getContext());
            itemView.setText(item.getTitle());
            itemView.setTextColor(textColor);
            itemView.setGravity(Gravity.CENTER);
            itemView.setPadding(padding, padding, padding, padding);
            itemView.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon().mutate(), null, null);
            itemView.setClickable(true);
            final int index = i;
            itemView.setOnClickListener(v -> onItemTapped(index));
            addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private void onItemTapped(int index) {
        if (index == itemActiveIndex) {
            return;
        }
        setItemActiveIndex(index);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelect(index);
        }
    }

    /** Highlights the item at index; the listener is not told. */
    public void setItemActiveIndex(int index) {
        itemActiveIndex = index;
        applyActive();
    }

    private void applyActive() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView itemView = (TextView) getChildAt(i);
            boolean active = i == itemActiveIndex;
            itemView.setSelected(active);
            // The indicator here is a flat fill of the whole active item that moves at once; the
            // library draws a rounded indicator that it animates from the old item to the new one.
            itemView.setBackgroundColor(active ? indicatorColor : Color.TRANSPARENT);
            Drawable icon = itemView.getCompoundDrawables()[1];
            if (icon != null) {
                icon.setTint(active ? iconTintActive : iconTint);
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public interface OnItemSelectedListener {
        boolean onItemSelect(int pos);
    }
}
