/*
 * Inflates the home layout through data binding and publishes its progress animation view in the
 * companion's progressBar, so other code can reach it without a reference to the fragment.
 * progressBar is set only in onViewCreated, so reading it earlier throws
 * UninitializedPropertyAccessException, and each newly created view replaces the value.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpHomeBinding

class IdtpFragment : Fragment() {

    lateinit var binding: IdtpHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // container!! throws if the fragment is inflated without a parent container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container!!.context), R.layout.idtp_home,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = binding.progressAnimationView
    }
    companion object{
        lateinit var progressBar:LottieAnimationView
    }

}
