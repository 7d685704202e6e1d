// Stand-in for the AdMob banner view: loadAd shows a solid placeholder banner with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Paints a fixed placeholder; the real AdView requests an ad over the network.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.rgb(255, 193, 7));
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
        setText("Ad");
    }
}
