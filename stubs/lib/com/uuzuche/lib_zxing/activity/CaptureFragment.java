// Stands in for zxing-library's CaptureFragment: the camera is a device, so the user types the code it would read.
package com.uuzuche.lib_zxing.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

/**
 * A layout from the arguments sits above the code field. Blank input reports failure; other input
 * is cleared and reported trimmed, with a null bitmap.
 */
public class CaptureFragment extends Fragment {

    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Bundle args = getArguments();
        int layoutId = args == null ? 0 : args.getInt(CodeUtils.LAYOUT_ID);
        if (layoutId != 0) root.addView(inflater.inflate(layoutId, root, false));
        final EditText input = new EditText(requireContext());
        input.setSingleLine(true);
        input.setHint("code");
        root.addView(input);
        Button ok = new Button(requireContext());
        ok.setText("OK");
        ok.setOnClickListener(v -> {
            if (analyzeCallback == null) return;
            String code = input.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                analyzeCallback.onAnalyzeFailed();
            } else {
                input.setText("");
                analyzeCallback.onAnalyzeSuccess(null, code);
            }
        });
        root.addView(ok);
        return root;
    }
}
