/*
 * Abstract base fragment that inflates the subclass layout (through data binding unless
 * isDataBingEnabled returns false) and sets up the status bar with ImmersionBar. It runs a fixed
 * start-up sequence from onViewCreated: initView, then data loading, then initListener. Loading is
 * lazy: initData runs only once mIsPrepare (set in onViewCreated) and mIsVisible (set by
 * setUserVisibleHint) are both true. Clearing mIsVisible afterwards makes each visible hint
 * trigger at most one load. The class also keeps an IsUsable built from the host activity and
 * wraps the StyledDialogUtils loading dialogs.
 */
package com.quarira.ebclingshou.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionFragment
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.IsUsable
import com.quarira.ebclingshou.utils.LogUtil
import com.quarira.ebclingshou.utils.StyledDialogUtils

abstract class BaseImmersionFragment<DB : ViewDataBinding?> : SimpleImmersionFragment() {
    private var topView: View? = null
    var TAG = ""

    /*懒加载需要加的参数*/
    protected var mIsPrepare = false //判断View是否已经加载完毕
    protected var mRootView: View? = null //根布局
    protected var mIsVisible = false //标志当前页面是否可见
    protected var dataBing: DB? = null//检测子类是否使用DataBingView
    @JvmField protected var isUsable: IsUsable? = null
    fun isUsable() = isUsable
    /*获取上下文*/
    @JvmField var mActivity: FragmentActivity? = null
    fun getMActivity() = mActivity

    protected abstract fun setLayoutId(): Int
    protected fun onVisible() {
        onLazyLoad()
    }

    protected fun onInvisible() {}
    protected abstract fun initView()
    protected abstract fun initData()
    protected abstract fun initListener()

    /*是否使用DataBingView*/
    protected open fun isDataBingEnabled(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /* 使用dataBinding插入布局 */
        if (isDataBingEnabled()) {
            // An existing binding is reused, so a recreated view returns the same root and
            // inflation happens once per fragment instance; the non-binding branch reuses
            // mRootView the same way.
            if (dataBing == null) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, setLayoutId(), container, false)
                mRootView = binding.root
                dataBing = binding as DB
            }
        } else {
            /* 非databing */
            if (mRootView == null) {
                mRootView = inflater.inflate(setLayoutId(), container, false)
            }
        }
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TAG = javaClass.simpleName + "->"
        /* 在根布局中拿到顶部View，用于适配状态栏高度 */
        topView = mRootView!!.findViewById(R.id.top_view)
        /*首次设置沉浸模式属性*/
        fitsLayoutOverlap()
        // mActivity is assigned only after fitsLayoutOverlap, which builds the bar from the
        // fragment itself. IsUsable is then created once from the attached activity.
        mActivity = activity
        if (isUsable == null) {
            isUsable = IsUsable(mActivity!!)
        }
        //判断是否使用EventBus
        if (useEventBus()) {
            LogUtil.e("成功注册")
        }
        initView()
        // isLazyLoad is a constant true here, so initData is never called directly. Marking the
        // view prepared and then calling onLazyLoad covers a setUserVisibleHint(true) that arrived
        // before the view existed.
        if (isLazyLoad) {
            mIsPrepare = true
            onLazyLoad()
        } else {
            initData()
        }
        initListener()
    }

    /**
     * Left empty, so ImmersionBar is set up only by fitsLayoutOverlap, from onViewCreated and
     * onConfigurationChanged.
     */
    override fun initImmersionBar() {}
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mIsVisible = true
            onVisible()
        } else {
            mIsVisible = false
            onInvisible()
        }
    }

    /**
     * Example: a true hint before the view exists sets mIsVisible=true while mIsPrepare=false, so
     * nothing loads. onViewCreated then sets mIsPrepare=true, initData runs and mIsVisible becomes
     * false. A later false then true hint runs initData again, because this class never resets
     * mIsPrepare.
     */
    private fun onLazyLoad() {
        LogUtil.d("是否加载", mIsVisible.toString() + mIsPrepare)
        if (mIsVisible && mIsPrepare) {
            initData()
            mIsVisible = false
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        fitsLayoutOverlap()
    }

    /**
     * 当每次视图从隐藏到可见或者从可见到隐藏时都会回调这个方法
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /*是否使用懒加载*/
    protected val isLazyLoad = true

    /**
     * Not open and fixed at false, so the EventBus branches in onViewCreated and onDestroy never
     * run.
     */
    protected fun useEventBus(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            LogUtil.e("解除注册")
        }
        isUsable = null
    }

    /**
     * 动态设置适配的view
     */
    protected fun fitsLayoutOverlap() {
        // Without a top_view, the status bar is made transparent with light text and content is
        // not fitted to system windows; with one, topView is handed to ImmersionBar as the status
        // bar view and the text is dark.
        if (topView == null) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .init()
        } else {
            ImmersionBar.with(this)
                    .statusBarView(topView)
                    .statusBarDarkFont(true, 0.2f)//状态栏字体黑色
                    .init()
        }
    }

    /**
     * 判断点击位置是否在输入框之外，用于点击其他地方收起软键盘
     */
    private fun isHideInput(v: View?, ev: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // Example: an EditText at window position (100,200) sized 300x50 spans x 100..400 and
            // y 200..250, so a touch at (50,220) returns true. The comparisons are strict, so a
            // touch exactly on an edge also counts as outside.
            return !(ev.x > left && ev.x < right
                    && ev.y > top && ev.y < bottom)
        }
        return false
    }

    /*显示加载dialog*/
    fun showLoading(str: String) {
        // Each dialog helper needs StyledDialogUtils.getInstance() to be non-null, and the show
        // helpers also need mActivity, which is set only in onViewCreated.
        StyledDialogUtils.getInstance()!!.loading(mActivity!!, str)
    }

    /*显示加载失败dialog*/
    fun showErrorLoading(errorMsg: String) {
        StyledDialogUtils.getInstance()!!.loadingError(mActivity!!, errorMsg, 2000)
    }

    /*销毁加载dialog*/
    fun dismissLoading() {
        StyledDialogUtils.getInstance()!!.dismissLoading()
    }
}
