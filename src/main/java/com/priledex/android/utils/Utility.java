/*
 * Shows a message as a toast whose custom view is white text on a red background.
 */
package com.priledex.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Utility {
    public static void customeToastRedBottom(String message, Context context) {
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.RED);
        Toast toast = new Toast(context);
        // The plain TextView replaces the toast's default layout, so the colours set above are its
        // only styling.
        toast.setView(view);
        toast.show();
    }
}
