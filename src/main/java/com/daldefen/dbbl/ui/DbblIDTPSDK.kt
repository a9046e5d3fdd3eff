/*
 * Sets up the module's single activity before any screen is shown: it injects and creates the view
 * model, copies the launch extras into it, reads the device location and attaches the navigation
 * host. On a fresh start it checks connectivity, then posts a registration-status request built
 * from the encrypted identity fields. It routes on the response code and regStatus. After
 * recreation it stops once the host is restored, so the status check is not repeated. Location
 * permission answers come back through onRequestPermissionsResult, which retries the read.
 */
package com.daldefen.dbbl.ui

import android.annotation.SuppressLint
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpActivityMainBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.NexusPayRegistrationResponse
import com.daldefen.dbbl.util.Preference
import com.daldefen.dbbl.view.DashboardNewFragmentArgs
import com.daldefen.dbbl.view.IdtpFragmentDirections
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import javax.inject.Inject

/**
 * The module's host screen. The card picker starts it with the user's token, request type, NID,
 * mobile number, account number, date of birth and name. It hosts the navigation graph, asks the
 * server whether the user is registered, and opens registration or the dashboard. The screens end
 * it through sdkExitAction, which hands the result back to the card picker.
 */
class DbblIDTPSDK : AppCompatActivity() {

    /**
     * Filled by the injection call in onCreate; it must be set before the view model is created,
     * or factory!! there throws.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    lateinit var binding: IdtpActivityMainBinding
    /**
     * Created in onCreate and scoped to this activity by ViewModelProvider; every later use
     * assumes it is non-null.
     */
    var viewModel: IdtpViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the first inflation already uses it.
        setTheme(R.style.Theme_Idtp)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.idtp_activity_main)
        setSupportActionBar(binding.toolbar)
        Preference.init(this)
        // If getApp() or its component is null, the safe calls skip injection silently and the
        // factory!! on the next line throws.
        IdtpApp.getApp()?.getAppServiceComponent()?.inject(this)
        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]

        // A missing extra becomes an empty string, so the setters and encrypt below always receive
        // non-null values; an absent field is sent, not rejected.
        val token = intent.getStringExtra("token") ?: ""
        val type = intent.getStringExtra("type") ?: ""
        val nid = intent.getStringExtra("nid") ?: ""
        val mobileNo = intent.getStringExtra("mobileNo") ?: ""
        val accountNo = intent.getStringExtra("accountNo") ?: ""
        val dob = intent.getStringExtra("dob") ?: ""
        val name = intent.getStringExtra("name") ?: ""
        // Only token, mobile number and account number are stored here; type, NID, date of birth
        // and name travel as navigation arguments to registration instead.
        viewModel!!.setToken(token)
        viewModel!!.setMobileNo(mobileNo)
        viewModel!!.setAccountNo(accountNo)
        // Called before navigation starts; without permission this only raises the request, and
        // the location is read later from onRequestPermissionsResult.
        readLocation()

        // After recreation the fragment manager has already restored the host, so it is reused.
        // Only on first creation is a new one built from the graph, and commitNow makes it
        // attached at once so host.navController works in the observer.
        val host = (supportFragmentManager.findFragmentById(R.id.frag_container) as? NavHostFragment)
            ?: NavHostFragment.create(R.xml.idtp_nav_graph).also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frag_container, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }

        // After recreation the status check is skipped; the restored back stack keeps the screen
        // the user was on.
        if (savedInstanceState != null) {
            return
        }
        // With no connection the activity exits at once with the warning text and false, before
        // any request is built.
        if (!viewModel!!.hasInternetConnection(this)) {
            viewModel!!.sdkExitAction(getString(R.string.warning_internet), this, false)
            return
        }
        // Each identity field is encrypted separately and placed in a Body element after the
        // header from getHeader; the token is not in the XML but passed alongside to the call.
        val request = "<CheckRegistrationStatusRequest>\n\t" + viewModel!!.getHeader() +
                "\n\t<Body>\n\t\t<MobileNo>" + viewModel!!.encrypt(mobileNo) +
                "</MobileNo>\n\t\t<AccountNo>" + viewModel!!.encrypt(accountNo) +
                "</AccountNo>\n\t\t<NID>" + viewModel!!.encrypt(nid) +
                "</NID>\n\t\t<DOB>" + viewModel!!.encrypt(dob) +
                "</DOB>\n\t</Body>\n</CheckRegistrationStatusRequest>"
        // Observed with this activity as lifecycle owner, so the response is delivered only while
        // the activity is active.
        viewModel!!.getNexusPayRegistrationResponse(request, token).observe(this) { response: NexusPayRegistrationResponse? ->
            val code = response?.header?.responseCode
            val navController = host.navController
            // Order matters: 555 is tested before the generic non-zero branch. A null response
            // gives a null code, which is != 0, so it exits with false and an empty message. Only
            // code 0 reaches the regStatus checks.
            when {
                code == 555 -> viewModel!!.sdkExitAction(response?.header?.responseMessage ?: "", this, true)
                code != 0 -> viewModel!!.sdkExitAction(response?.header?.responseMessage ?: "", this, false)
                // regStatus "0" opens registration with every launch value; any other value,
                // including null, takes the dashboard branch.
                response?.body?.regStatus == "0" -> navController.navigate(
                    IdtpFragmentDirections.actionIdtpHomeFragmentToRegistrationFragment(token, type, nid, mobileNo, accountNo, dob, name)
                )
                else -> {
                    // Response values win where present. A missing account number keeps the launch
                    // one, and a missing name falls back to the launch name passed through
                    // encrypt.
                    val body = response?.body!!
                    viewModel!!.setVid(body.virtualID ?: "")
                    viewModel!!.setAccountNo(body.accountNo ?: accountNo)
                    viewModel!!.setAlias(body.alias ?: "")
                    viewModel!!.setName(body.name ?: viewModel!!.encrypt(name))
                    // popUpTo the home destination, inclusive, removes it from the back stack, so
                    // back from the dashboard does not return to it.
                    navController.navigate(
                        R.id.dashboardFragment,
                        DashboardNewFragmentArgs(mobileNo, viewModel!!.getVid(), viewModel!!.getAccountNo()).toBundle(),
                        NavOptions.Builder().setPopUpTo(R.id.idtpHomeFragment, true).build()
                    )
                }
            }
        }
    }

    /**
     * Takes the last known position from the GPS or network provider when location access is
     * granted; the screens put it into the PIN pad's request. Without it they warn and stop.
     */
    @SuppressLint("MissingPermission")
    private fun readLocation() {
        // Without permission this only asks; the read runs again from onRequestPermissionsResult
        // once the answer arrives.
        if (!viewModel!!.checkPermissions(this)) {
            viewModel!!.requestPermissions(this, LOCATION_PERMISSION_ID)
            return
        }
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // GPS is tried first, and the network provider only when GPS has no cached fix. If both
        // are null nothing is stored and any earlier location stays.
        val location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (location != null) {
            viewModel!!.setLocation(location)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission is checked again through the view model rather than read from grantResults;
        // other request codes are ignored.
        if (requestCode == LOCATION_PERMISSION_ID && viewModel!!.checkPermissions(this)) {
            readLocation()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up in the toolbar behaves exactly like back, so the navigation back stack, or finishing
        // the activity, handles it.
        onBackPressed()
        return true
    }

    companion object {
        /**
         * The same code is sent with the request and matched when the result returns.
         */
        const val LOCATION_PERMISSION_ID = 44
    }
}
