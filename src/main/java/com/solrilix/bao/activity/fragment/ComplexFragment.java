/*
 * Shows a text block, made by newInstance from a repeated word, in a centered full-size layout.
 * The text is written to the saved state under TestFragment:Content and read back in onCreate, so
 * it survives recreation; without either path it stays ???.
 */
package com.solrilix.bao.activity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AppLog;
import unnamed.LogTag;

public final class ComplexFragment extends Fragment {
    private static final String tag = LogTag.tagOf(ComplexFragment.class);
    private String content = "???";

    /**
     * Appends info and a space 20 times, then deletes the final space; info "x" gives 19 "x "
     * pairs plus "x", 39 characters. A null info appends the text null each time.
     */
    public static ComplexFragment newInstance(String info) {
        ComplexFragment fragment = new ComplexFragment();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            builder.append(info).append(" ");
        }
        builder.deleteCharAt(builder.length() - 1);
        fragment.content = builder.toString();
        return fragment;
    }

    /**
     * Restores the content from the saved state, if any.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.debug(tag, "onCreate...");
        if ((savedInstanceState != null) && savedInstanceState.containsKey("TestFragment:Content")) {
            content = savedInstanceState.getString("TestFragment:Content");
        }
    }

    /**
     * The Fragment's UI is just a simple text view showing its content.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getActivity());
        text.setGravity(Gravity.CENTER);
        text.setText(content);
        text.setTextSize(20);
        text.setPadding(20, 20, 20, 20);

        // The inflater and container are ignored; the TextView and its MATCH_PARENT wrapper are
        // created anew on each call.
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        layout.setGravity(Gravity.CENTER);
        layout.addView(text);
        return layout;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Must use the same key that onCreate checks, or the content is lost on recreation.
        super.onSaveInstanceState(outState);
        outState.putString("TestFragment:Content", content);
    }
}
