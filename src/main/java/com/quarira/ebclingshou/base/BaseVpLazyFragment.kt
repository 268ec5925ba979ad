/*
 * Abstract pager fragment that inflates setLayoutId() with a plain inflater and, from
 * onViewCreated, runs initView, then data loading, then initListener. Loading is lazy by default:
 * initData runs only when the view is prepared and setUserVisibleHint(true) has been seen, and
 * mIsVisible is cleared after each load. onDestroyView clears mIsPrepare, so after the view is
 * destroyed nothing loads until the next onViewCreated.
 */
package com.quarira.ebclingshou.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quarira.ebclingshou.utils.IsUsable
import com.quarira.ebclingshou.utils.LogUtil

abstract class BaseVpLazyFragment : Fragment() {
    @JvmField protected var mActivity: Activity? = null
    fun getMActivity() = mActivity
    protected var mIsPrepare = false //判断视图已经加载完毕
    protected var mIsVisible = false //标志当前页面是否可见
    var TAG: String = ""
    protected var mRootView: View? = null
    @JvmField protected var isUsable: IsUsable? = null
    fun isUsable() = isUsable

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host Context to be an Activity; findActivityViewById reads this
        // field.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = inflater.inflate(setLayoutId(), container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isUsable == null) {
            isUsable = IsUsable(requireActivity())
        }
        TAG = javaClass.simpleName + "->"
        initView()
        if (useEventBus()) {
            LogUtil.e("成功注册")
        }
        // A subclass that overrides isLazyLoad to false gets initData called here regardless of
        // visibility.
        if (isLazyLoad) {
            mIsPrepare = true
            onLazyLoad()
        } else {
            initData()
        }
        initListener()
    }

    /*是否使用懒加载，默认使用*/
    protected open val isLazyLoad: Boolean
        get() = true

    /*是否使用EventBus，默认不使用*/
    protected open fun useEventBus(): Boolean {
        return false
    }

    protected abstract fun setLayoutId(): Int
    protected abstract fun initView()
    protected abstract fun initData()
    protected abstract fun initListener()
    protected fun onVisible() {
        onLazyLoad()
    }

    protected fun onInvisible() {}
    override fun onDestroyView() {
        // Clearing the prepared flag keeps a visible hint that arrives between onDestroyView and
        // the next onViewCreated from calling initData.
        mIsPrepare = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            LogUtil.e("解除注册")
        }
        isUsable = null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtil.d("AAA", isVisibleToUser.toString() + "")
        if (isVisibleToUser) {
            mIsVisible = true
            onVisible()
        } else {
            mIsVisible = false
            onInvisible()
        }
    }

    private fun onLazyLoad() {
        LogUtil.d("是否加载->", mIsVisible.toString() + mIsPrepare)
        if (mIsVisible && mIsPrepare) {
            LogUtil.e("是否加载->", "执行")
            //页面可见且视图已准备好时加载数据
            initData()
            mIsVisible = false
        }
    }

    /**
     * T is chosen by the caller and is not checked, so it must match the view with that id in the
     * host activity.
     */
    protected fun <T : View?> findActivityViewById(id: Int): T {
        return mActivity!!.findViewById(id)
    }
}
