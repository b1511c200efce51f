package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for DecoView's arc chart, which no registry here serves: a plain View, since the app
 * calls none of its members.
 */
public class DecoView extends View {
    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
