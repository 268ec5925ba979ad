/*
 * Builds a quantity stepper from an inflated layout: a minus button, a number field and a plus
 * button, styled from XML attributes. Button taps and typed input both pass through
 * afterTextChanged, which clamps the value between minDefaultNum and the smaller of maxValue and
 * currentInventory and rewrites the field. initBackground then swaps each button's background to
 * its limit drawable when the value sits at a bound. Callers receive raw text events through
 * OnInputNumberListener, limit warnings through OnClickInputListener, and taps on a read-only
 * field through OnAddSubClickListener. The setters return this so calls can be chained.
 */
package com.quarira.ebclingshou.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarira.ebclingshou.MyApp;
import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.utils.ToastUtils;

public class NumberPickerView extends LinearLayout implements View.OnClickListener , TextWatcher{
    private TextView subText, addText ;
    private EditText mNumText ;
    private OnAddSubClickListener listener ;
    private OnInputNumberListener onInputNumberListener ;
    /**
     * Whether the number field accepts typing; it also decides whether a tap on the field is
     * forwarded to OnAddSubClickListener or only moves the caret.
     */
    private boolean aBoolean ;
    private OnClickInputListener onClickInputListener ;
    /**
     * Drawable ids for the plus and minus buttons. The max and min variants are shown when the
     * value sits at a limit. When their attributes are absent they default to the normal add and
     * sub drawables.
     */
    private int maxResourceId ;
    private int subResourceId ;
    private int addResourceId ;
    private int minResourceId ;
    /**
     * Upper limit set by the caller. The effective cap on input is Math.min(maxValue,
     * currentInventory), so with both left at Integer.MAX_VALUE there is no practical upper bound.
     */
    private int maxValue = Integer.MAX_VALUE;
    private int currentInventory = Integer.MAX_VALUE;
    /**
     * Text size in sp, used when the textSizeNumber attribute is missing or not positive.
     */
    private int textDefaultSize = 14 ;
    /**
     * Lower bound of the value, and the number written into the field whenever its text cannot be
     * parsed.
     */
    private int minDefaultNum = 0 ;

    /**
     * This constructor inflates the child views with the default attribute values.
     */
    public NumberPickerView(Context context) {
        super(context);
        initNumberPickerView(context , null);
    }

    /**
     * Used when inflated from XML; attrs supply the NumberButton styling.
     */
    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initNumberPickerView(context , attrs);
    }

    private void initNumberPickerView(final Context context , AttributeSet attr) {
        // Inflating with this as the root attaches the layout's children to this LinearLayout, so
        // the ids below are found among them.
        LayoutInflater.from(context).inflate(R.layout.number_button,this);
        LinearLayout root = (LinearLayout) this.findViewById(R.id.root);
        subText = (TextView) this.findViewById(R.id.button_sub);
        addText = (TextView) this.findViewById(R.id.button_add);
        mNumText = (EditText) this.findViewById(R.id.middle_count);
        addText.setOnClickListener(this);
        subText.setOnClickListener(this);
        mNumText.setOnClickListener(this);
        mNumText.addTextChangedListener(this);
        // Missing attributes fall back to the defaults given here. The max background defaults to
        // the add background and the min background to the sub background, so without those
        // attributes the buttons keep the same look at a limit.
        TypedArray ta = context.obtainStyledAttributes(attr, R.styleable.NumberButton);
        int rootBg = ta.getResourceId(R.styleable.NumberButton_backgroundRoot , 0);
        addResourceId = ta.getResourceId(R.styleable.NumberButton_addBackground , R.drawable.bg_button_right);
        maxResourceId = ta.getResourceId(R.styleable.NumberButton_maxBackground , addResourceId);
        subResourceId = ta.getResourceId(R.styleable.NumberButton_subBackground , R.drawable.bg_button_left);
        minResourceId = ta.getResourceId(R.styleable.NumberButton_minBackground , subResourceId);
        int resourceId = ta.getResourceId(R.styleable.NumberButton_editBackground , R.drawable.bg_edit_numpicker);
        ta.getDrawable(R.styleable.NumberButton_itemDrawable);
        aBoolean = ta.getBoolean(R.styleable.NumberButton_editEnabled , true);
        int textSize = ta.getDimensionPixelSize(R.styleable.NumberButton_textSizeNumber , -1);
        int textColor = ta.getColor(R.styleable.NumberButton_textColorNumber, Color.BLACK);
        int addTextColor = ta.getColor(R.styleable.NumberButton_addTextColor, Color.BLACK);
        int subTextColor = ta.getColor(R.styleable.NumberButton_subTextColor, Color.BLACK);
        int buttonSize = ta.getDimensionPixelSize(R.styleable.NumberButton_buttonSize, -1);
        int editSize = ta.getDimensionPixelSize(R.styleable.NumberButton_editWidth, -1);
        ta.recycle();
        setEditable(aBoolean);

        int w = getWidth() ;
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT , LayoutParams.MATCH_PARENT);
        /*整个布局的背景*/
        root.setBackgroundResource(rootBg);
        /*文字的颜色*/
        addText.setTextColor(addTextColor);
        subText.setTextColor(subTextColor);
        mNumText.setTextColor(textColor);
        mNumText.setBackgroundResource(resourceId);
        // Losing focus reports the final field text through onNumChanged, unlike the text
        // callbacks that fire on each edit.
        mNumText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus && onInputNumberListener != null){
                    onInputNumberListener.onNumChanged(mNumText.getText());
                }
            }
        });
        // The attribute arrives in pixels while setTextSize takes sp, so it is converted back; for
        // example 42 px at a scaled density of 3.0 gives 14 sp.
        if (textSize > 0){
            mNumText.setTextSize(px2sp(context ,textSize));
        }else {
            mNumText.setTextSize(textDefaultSize);
        }
        // If the field starts empty, getNumText inside this call writes minDefaultNum into it, so
        // a new picker shows 0.
        initBackground();
        if (buttonSize > 0){
            LayoutParams textLayoutParams = new LayoutParams(buttonSize,buttonSize);
            addText.setLayoutParams(textLayoutParams);
            subText.setLayoutParams(textLayoutParams);
        }else {
            Log.d("NumPickerView", "文本采用默认的宽高");;
        }
        if (editSize > 0){
            // The height is buttonSize, so when only editWidth is set the -1 height equals
            // MATCH_PARENT and the field fills the row's height.
            LayoutParams editParams = new LayoutParams(editSize,buttonSize);
            mNumText.setLayoutParams(editParams);
        }else {
            Log.d("NumPickerView", "编辑框采用默认的宽高");;
        }

    }

    /**
     * DigitsKeyListener with no arguments accepts only the digits 0-9, so neither a sign nor a
     * decimal point can be typed. When editing is disabled, the field can take neither focus nor
     * keys.
     */
    private void setEditable(boolean aBoolean) {
        this.aBoolean = aBoolean ;
        if(aBoolean){
            mNumText.setFocusable(true);
            mNumText.setKeyListener(new DigitsKeyListener());
        }else {
            mNumText.setFocusable(false);
            mNumText.setKeyListener(null);
        }
    }

    /**
     * Parses the trimmed field text. If that fails, for example on an empty field, it writes
     * minDefaultNum back into the field, which fires the text watcher, and returns that value.
     */
    public int getNumText(){
        try {
            return Integer.parseInt(mNumText.getText().toString().trim());
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        mNumText.setText(String.valueOf(minDefaultNum));
        return minDefaultNum;
    }

    /**
     * Stores the stock limit without touching the current text; the new cap takes effect on the
     * next tap or edit.
     */
    public NumberPickerView setCurrentInventory(int maxInventory) {
        this.currentInventory = maxInventory ;
        return this;
    }

    public int getCurrentInvventory(){
        return currentInventory ;
    }

    public int getMinDefaultNum() {
        return minDefaultNum;
    }

    /**
     * The button backgrounds are refreshed at once so the minus button reflects the new floor; the
     * field text itself is left as it is.
     */
    public NumberPickerView setMinDefaultNum(int minDefaultNum) {
        this.minDefaultNum = minDefaultNum;
        initBackground() ;
        return this;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /**
     * Only stores the limit; unlike setMinDefaultNum, it does not refresh the backgrounds.
     */
    public NumberPickerView setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        return  this;
    }

    /**
     * Above the stock limit, the value becomes the smaller of maxValue and currentInventory. For
     * example, with inventory 5 and max 10, 12 gives 5 and 8 gives 5.
     */
    public NumberPickerView setCurrentNum(int currentNum) {
        // Values at or below minDefaultNum are replaced with minDefaultNum. Each setText here also
        // passes through afterTextChanged, which clamps once more.
        if (currentNum > minDefaultNum ){
            if (currentNum > currentInventory){
                if(currentNum > maxValue){
                    mNumText.setText(String.valueOf(Math.min(maxValue, currentInventory)));
                }else {
                    mNumText.setText(String.valueOf(currentInventory));
                }
            }else {
                mNumText.setText(String.valueOf(currentNum));
            }
        }else {
            mNumText.setText(String.valueOf(minDefaultNum));
        }
        initBackground() ;
        return this ;
    }

    public NumberPickerView setmOnClickInputListener(OnClickInputListener mOnWarnListener){
        this.onClickInputListener = mOnWarnListener ;
        return this;
    }

    public NumberPickerView setOnInputNumberListener(OnInputNumberListener onInputNumberListener) {
        this.onInputNumberListener = onInputNumberListener;
        return this ;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId() ;
        // Reading the number first also replaces unparsable text with minDefaultNum, so the
        // arithmetic below starts from a valid int.
        int mainNum = getNumText();
        if(id==R.id.button_sub){
            if(mainNum>minDefaultNum){
                // This setText goes through afterTextChanged, which clamps the result again.
                mNumText.setText(String.valueOf(mainNum - 1));
                subText.setBackgroundResource(subResourceId);
            }else{
                // At the floor the value is pinned, the min drawable is shown, and the user is
                // warned both through the listener and a toast.
                mNumText.setText(String.valueOf(minDefaultNum));
                subText.setBackgroundResource(minResourceId);
                warningForMinInput();
                ToastUtils.showShortToast(MyApp.mContext, "数量最小为" + minDefaultNum);
                Log.d("NumberPicker" , "减少已经到达极限");
            }
            // Passes the field's Editable after the change to the same afterTextChanged callback
            // that typed input reaches.
            if (onInputNumberListener != null) {
                onInputNumberListener.afterTextChanged(mNumText.getText());
            }
        }else if(id==R.id.button_add){
            // Steps up only while below the tighter of the two caps. For example, with maxValue 10
            // and inventory 5, a value of 4 becomes 5, while 5 stays 5 and triggers the inventory
            // warning.
            if (mainNum < Math.min(maxValue,currentInventory)){
                mNumText.setText(String.valueOf(mainNum + 1));
            }else{
                // When inventory and maxValue are equal, the max warning is chosen.
                if (currentInventory < maxValue){
                    mNumText.setText(String.valueOf(currentInventory));
                    warningForInventory();
                    Log.d("NumberPicker" , "增加已经到达极限");
                }else {
                    mNumText.setText(String.valueOf(maxValue));
                    warningForMaxInput();
                    Log.d("NumberPicker" , "达到已经限制的输入数量");
                }
            }
            if (onInputNumberListener != null) {
                onInputNumberListener.afterTextChanged(mNumText.getText());
            }
        }else  if(id==R.id.middle_count){
            // A read-only field forwards taps to OnAddSubClickListener; an editable one only moves
            // the caret to the end.
            if(!aBoolean) {
                    if(listener!=null)
                        listener.numClick(getNumText());
            }else{
                mNumText.setSelection(mNumText.getText().toString().length());
                initBackground();
            }
        }
        // Runs after every branch, so the caret ends after the last digit and the backgrounds
        // match the new value.
        mNumText.setSelection(mNumText.getText().toString().length());
        initBackground();
    }

    public void setOnAddSubClickListener(OnAddSubClickListener listener) {
        this.listener = listener;
    }

    /**
     * The first two TextWatcher callbacks are passed straight through; only afterTextChanged
     * validates.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (onInputNumberListener != null){
            onInputNumberListener.beforeTextChanged(s, start, count, after);
        }
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (onInputNumberListener != null){
                onInputNumberListener.onTextChanged(s, start, before, count);
            }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            //修改文本时先移除监听，避免递归回调
            mNumText.removeTextChangedListener(this);
            String s = editable.toString().trim();
            if(!TextUtils.isEmpty(s)){
                //去掉开头多余的0
                if(s.length() > 1 && String.valueOf(s.charAt(0)).equals("0")){
                    if(!String.valueOf(s.charAt(1)).equals("."))
                        s = s.substring(1) ;
                }
                // Input such as "0.5" or a number beyond the int range throws here, and the catch
                // then attaches the watcher again, so later edits are still checked.
                int temValue = Integer.parseInt(s) ;
                // Values below the floor become minDefaultNum. Values under the effective cap are
                // kept with the leading zero removed. Anything at or above the cap is replaced by
                // the smaller cap, with its warning. For example, with maxValue 10 and inventory
                // 5, typing 7 gives 5 and warningForInventory, and typing exactly 5 also warns.
                if(temValue < minDefaultNum){
                   mNumText.setText(String.valueOf(minDefaultNum));
                    subText.setBackgroundResource(minResourceId);
                    warningForMinInput();
                }else if(temValue < Math.min(maxValue,currentInventory)){
                    mNumText.setText(s);
                }else if(maxValue <= currentInventory){
                    mNumText.setText(String.valueOf(maxValue));
                    warningForMaxInput();
                }else{
                    mNumText.setText(String.valueOf(currentInventory));
                    warningForInventory();
                }
            }
            // Reattached before setSelection and initBackground, so a text change made by
            // getNumText inside initBackground is validated too.
            mNumText.addTextChangedListener(this);
            mNumText.setSelection(mNumText.getText().toString().length());
            // The block above leaves an empty field untouched, but getNumText here writes
            // minDefaultNum into it, so clearing the field puts the floor back.
            initBackground();
        }catch (NumberFormatException e){
            e.printStackTrace();
            mNumText.addTextChangedListener(this);
        }
        initBackground() ;
    }

    /**
     * Compares the add button against maxValue only, so a value capped by a smaller inventory
     * keeps the normal add background.
     */
    private void initBackground() {
        if (getNumText()>minDefaultNum){
            subText.setBackgroundResource(subResourceId);
        }else {
            subText.setBackgroundResource(minResourceId);
        }
        if (getNumText()<maxValue){
            addText.setBackgroundResource(addResourceId);
        }else {
            addText.setBackgroundResource(maxResourceId);
        }
    }

    /**
     * Each warning helper does nothing without an OnClickInputListener and passes the limit that
     * was hit.
     */
    private void warningForInventory() {
        if(onClickInputListener!=null) {
            onClickInputListener.onWarningForInventory(currentInventory);
        }
    }

    private void warningForMinInput() {
        if(onClickInputListener!=null) {
            onClickInputListener.onWarningMinInput(minDefaultNum);
        }
    }

    private void warningForMaxInput() {
        if(onClickInputListener!=null){
            onClickInputListener.onWarningMaxInput(maxValue);
        }
    }

    /**
     * Adding 0.5 before the cast rounds positive results to the nearest integer; for example, 10.3
     * dp at density 2.0 is 20.6 + 0.5 = 21.1, giving 21 px.
     */
    public static int dip2px(Context context, float dipValue){
        float m = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * m + 0.5f);
    }
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Inverse of sp2px; it converts the pixel text size attribute above.
     */
    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * numClick receives the current value when the read-only field is tapped.
     */
    public interface OnAddSubClickListener{
        void numClick(long Num);
        void numChange(long Num);
    }

    /**
     * The first three methods mirror TextWatcher. afterTextChanged is also called after each plus
     * or minus tap, and onNumChanged when the field loses focus.
     */
    public interface OnInputNumberListener{
        void beforeTextChanged(CharSequence s, int start, int count, int after);
        void onTextChanged(CharSequence s, int start, int before, int count);
        void afterTextChanged(Editable editable);
        void onNumChanged(Editable number);
    }
    /**
     * Each method receives the limit that was hit: the inventory, the floor or maxValue.
     */
    public interface OnClickInputListener {
        void onWarningForInventory(int inventory);

        void onWarningMinInput(int mindefaultNum);

        void onWarningMaxInput(int maxValue);
    }
}
