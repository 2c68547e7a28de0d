/*
 * Fragment that shows one block of text centered in a full-size layout built in code. newInstance
 * repeats the given text to form the content. onSaveInstanceState writes that content under a
 * fixed key and onCreate reads it back, so a recreated fragment keeps its text. A fragment made
 * without newInstance or saved state shows the default ???.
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

public final class AppraisalFragment extends Fragment {

    private static final String tag = LogTag.tagOf(AppraisalFragment.class);
    private String content = "???";

    /**
     * Joins 20 copies of info with single spaces and drops the trailing one; for info "ab" that is
     * 20 × 3 = 60 characters less 1, so 59.
     */
    public static AppraisalFragment newInstance(String info) {
        AppraisalFragment fragment = new AppraisalFragment();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the views directly instead of inflating a layout, so the inflater and container
        // are not used.
        TextView text = new TextView(getActivity());
        text.setGravity(Gravity.CENTER);
        text.setText(content);
        text.setTextSize(20);
        text.setPadding(20, 20, 20, 20);

        LinearLayout layout = new LinearLayout(getActivity());
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        layout.setGravity(Gravity.CENTER);
        layout.addView(text);
        return layout;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("TestFragment:Content", content);
    }
}
