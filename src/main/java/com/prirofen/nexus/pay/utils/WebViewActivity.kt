/*
 * Shows web content in an Android screen, chosen from intent extras: a URL, raw HTML, or a
 * banking-service response that is loaded by posting a form-encoded token. initView reads the
 * extras, configures the WebView, and loads exactly one source, checking them in a fixed priority
 * order. A chrome client drives the progress bar and hands file-chooser requests to a system
 * picker. The picker's result returns through onActivityResult via the stored filePathCallback.
 * Only for the posted banking content, downloads go to handleDownload, which names the file with
 * getFileName and copies the stream on the IO dispatcher through downloadFile.
 */
package com.prirofen.nexus.pay.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.injectors.AppComponent
import com.prirofen.nexus.pay.ui.base.BaseActivity
import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.net.URLEncoder
import java.nio.channels.Channels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebViewActivity : BaseActivity() {

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    /**
     * Holds the WebView's callback from onShowFileChooser until onActivityResult answers it, and
     * is cleared after that so each request gets a single answer.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Matched in onActivityResult to recognise the picker result started by onShowFileChooser.
     */
    private val fileChooserRequestCode = 1
    private val permissionRequestCode = 101
    override fun getLayoutId() = R.layout.webview_fragment

    companion object {
        fun newInstance() = WebViewActivity()
    }

    override fun setupComponent(appComponent: AppComponent?) {}
    override fun afterOnCreate(savedInstanceState: Bundle?) {
        initView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // Extras are read by fixed keys, and any of them may be absent, in which case it is null.
        val pageTitle = intent.getStringExtra("key_title")
        findViewById<TextView>(R.id.webview_toolbar_title_tv).text = pageTitle
        val urlLink = intent.getStringExtra("URL_LINK")
        val htmlContent = intent.getStringExtra("HTML_CONTENT")
        val bankingServiceContent =
            intent.getSerializableExtra("KEY_BANKING_SERVICE_CONTENT") as? BankingServiceContentResponse
        webView = findViewById(R.id.webview)
        progressBar = findViewById(R.id.progress_bar)
        // Runtime permission requests only exist from API 23. The grant result is not handled
        // here, and the request is made whichever content is loaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    permissionRequestCode
                )
            }
        }

        // Wide viewport with overview mode fits the page to the screen width. Pinch zoom stays on
        // without on-screen buttons, and text is fixed at 100 percent. Cached copies are used even
        // when stale, and the network is used only when nothing is cached.
        webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            textZoom = 100
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar is made visible on every update and hidden at 100, so each later
                // navigation shows it again.
                progressBar.visibility = View.VISIBLE
                progressBar.progress = newProgress
                if (newProgress == 100) {
                    progressBar.visibility = View.GONE
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The params are ignored, and only images are offered. Returning true promises
                // that the callback will be answered later.
                this@WebViewActivity.filePathCallback = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(intent, "Select Image"),
                    fileChooserRequestCode
                )

                return true
            }
        }
        // Priority is URL, then HTML, then banking content. If all three are null, nothing is
        // loaded.
        if (urlLink != null) {
            webView.loadUrl(urlLink)
        } else if (htmlContent != null) {
            // A null base URL gives the HTML an about:blank origin.
            webView.loadDataWithBaseURL(null, htmlContent, "text/html; charset=utf-8", "utf8", null)
        } else if (bankingServiceContent != null) {
            // The token is URL-encoded so characters such as '&' or '=' cannot split the form
            // body. For example, the token "a b&c" is sent as serviceToken=a+b%26c.
            val postData =
                "serviceToken=${
                    URLEncoder.encode(
                        bankingServiceContent.serviceToken, "UTF-8"
                    )
                }"
            webView.postUrl(bankingServiceContent.url, postData.toByteArray())
            // Downloads are handled only when the page came from the banking content branch.
            webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                handleDownload(url, userAgent, contentDisposition, mimetype, contentLength)
            }
        }

        findViewById<View>(R.id.iv_back_webview).setOnClickListener {
            handleBackClick(it)
        }
    }

    private fun handleDownload(
        url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long
    ) {
        val fileName = getFileName(contentDisposition, url, mimetype)

        try {
            // The target is the Downloads folder under the external storage root. createNewFile
            // leaves an existing file in place, and FileOutputStream then overwrites it.
            val path: String =
                Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + fileName
            val f = File(path)
            f.createNewFile()
            val urlObj = URL(url)
            // The coroutine runs on Main so the toasts touch the UI from the main thread, while
            // downloadFile switches to IO for the copy. The outer catch covers errors raised
            // before launch, such as a malformed URL.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    downloadFile(urlObj, path)
                    runOnUiThread {
                        showSuccessToast(getString(R.string.file_download_success))
                    }
                } catch (e: Exception) {
                    showFailToast(getString(R.string.file_download_fail))
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            showFailToast(getString(R.string.file_download_fail))
            e.printStackTrace()
        }
    }

    private fun getFileName(
        contentDisposition: String?, url: String, mimetype: String?
    ): String {
        // Example: for attachment; filename="report.pdf"; size=10, the start index lands after the
        // tag and the end index at the next ';'. That gives "report.pdf" in quotes, which then
        // becomes report.pdf.
        var fileName = ""
        if (contentDisposition != null) {
            val fileNameTag = "filename="
            var startIndex = contentDisposition.indexOf(fileNameTag)
            if (startIndex != -1) {
                startIndex += fileNameTag.length
                val endIndex = contentDisposition.indexOf(";", startIndex)
                fileName = if (endIndex == -1) {
                    contentDisposition.substring(startIndex)
                } else {
                    contentDisposition.substring(startIndex, endIndex)
                }
            }

            // Any directory part is cut off, so ../x/y.txt or a\b.txt reduces to its last segment,
            // y.txt or b.txt.
            fileName = fileName.replace("\"", "")
                .substringAfterLast('/')
                .substringAfterLast('\\')
                .trim()
            // A bare "." or ".." is not a usable name, so it is cleared to force the fallback
            // below.
            if (fileName == "." || fileName == "..") {
                fileName = ""
            }
        }
        if (fileName.isEmpty()) {
            // This runs when the header is null, has no filename= tag, or yields nothing usable.
            fileName = URLUtil.guessFileName(url, null, mimetype)
        }
        return fileName
    }

    /**
     * The toolbar back icon follows the same rule as onBackPressed, except that with no history
     * left it finishes directly. The view argument is unused.
     */
    private fun handleBackClick(it: View?) {
        // When the current URL contains "/ini/bs/", the screen closes at once instead of stepping
        // back through history.
        if (webView.url != null && webView.url?.contains("/ini/bs/") == true) {
            finish()
        } else if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    @Throws(IOException::class)
    suspend fun downloadFile(
        url: URL,
        outputFileName: String
    ) {
        withContext(Dispatchers.IO) {
            // use closes the file, the channel and the stream even if an exception occurs.
            // transferFrom with Long.MAX_VALUE copies from position 0 until the input ends.
            url.openStream().use { input ->
                Channels.newChannel(input).use { rbc ->
                    FileOutputStream(outputFileName).use { fos ->
                        fos.channel.transferFrom(rbc, 0, Long.MAX_VALUE)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            // A cancelled pick, or one with no data, delivers null. That still completes the
            // WebView's request.
            val results = if (resultCode == Activity.RESULT_OK && data != null) {
                arrayOf(data.data!!)
            } else null

            filePathCallback?.onReceiveValue(results)
            filePathCallback = null
        }
    }

    /**
     * Same rule as the toolbar back icon, with the default back behaviour as the last resort.
     */
    override fun onBackPressed() {
        if (webView.url != null && webView.url?.contains("/ini/bs/") == true) {
            finish()
        } else if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
