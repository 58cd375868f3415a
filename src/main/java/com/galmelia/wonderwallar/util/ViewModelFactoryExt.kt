package com.galmelia.wonderwallar.util

import androidx.fragment.app.Fragment
import com.galmelia.wonderwallar.menu.viewModel.ViewModelFactory

/**
 * The view model factory for a fragment: the shared data provider, with the fragment as saved-state
 * owner and its arguments as default arguments.
 */
@JvmName("getViewModelFactoryExt")
fun Fragment.getViewModelFactory(): ViewModelFactory = getViewModelFactory(this)

fun getViewModelFactory(fragment: Fragment): ViewModelFactory {
    val dataProvider = InjectorUtils.injectDataProvider(fragment.requireContext())
    return ViewModelFactory(dataProvider, fragment, fragment.arguments)
}
