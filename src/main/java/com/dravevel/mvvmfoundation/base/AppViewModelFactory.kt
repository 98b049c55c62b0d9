package com.dravevel.mvvmfoundation.base

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the app's view models, which take (Application, Repository): the application is handed
 * on, each repository is made with its no-argument constructor.
 */
class AppViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val constructor = modelClass.constructors.maxByOrNull { it.parameterCount }
            ?: throw IllegalArgumentException("No public constructor in $modelClass")
        val args = constructor.parameterTypes.map {
            if (it.isAssignableFrom(Application::class.java)) application else it.getDeclaredConstructor().newInstance()
        }
        return constructor.newInstance(*args.toTypedArray()) as T
    }
}

/** The class of the view model type argument (the second one) of a BaseActivity or BaseFragment subclass. */
@Suppress("UNCHECKED_CAST")
fun <VM> viewModelClassOf(screen: Any): Class<VM> {
    var type: java.lang.reflect.Type? = screen.javaClass.genericSuperclass
    while (type !is java.lang.reflect.ParameterizedType || type.actualTypeArguments.size < 2) {
        type = (if (type is java.lang.reflect.ParameterizedType) type.rawType as Class<*> else type as Class<*>).genericSuperclass
    }
    return type.actualTypeArguments[1] as Class<VM>
}
