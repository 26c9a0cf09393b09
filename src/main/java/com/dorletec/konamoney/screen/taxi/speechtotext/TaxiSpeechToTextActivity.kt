/*
 * Runs one speech recognition session and sends its first candidate back to the caller. onCreate
 * wires both buttons, creates the recognizer only when the device offers recognition, and starts
 * listen(). The listener then moves the screen between the waiting, ready and failure states
 * through showState. Text in the result sets RESULT_OK and finishes; an error or an empty result
 * leaves the failure layout up until a tap listens again.
 */
package com.dorletec.konamoney.screen.taxi.speechtotext

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import app.binding.TaxiSpeechToTextBinding
import com.dorletec.konamoney.R
import com.dorletec.konamoney.enums.AnimationType
import com.dorletec.konamoney.enums.ToolbarType
import com.dorletec.konamoney.screen.BaseActivity
import contract.TaxiSpeechToTextContract

/**
 * Voice search: listens once in Korean and returns the best match as "taxi_speech_to_text"
 * (RESULT_OK); no match shows the failure state, a tap on it listens again.
 */
class TaxiSpeechToTextActivity : BaseActivity<TaxiSpeechToTextBinding>(), TaxiSpeechToTextContract.View {

    private val presenter: TaxiSpeechToTextContract.Presenter by lazy { TaxiSpeechToTextPresenter(this) }
    /**
     * Stays null when no recognition service exists, and listen() then only shows the failure
     * state.
     */
    private var recognizer: SpeechRecognizer? = null

    override val animationType: AnimationType = AnimationType.FADE
    override val toolbarType: ToolbarType = ToolbarType.NONE
    override val viewBinding: TaxiSpeechToTextBinding by lazy { TaxiSpeechToTextBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.cancelButton.setOnClickListener { finish() }
        binding.failLayout.setOnClickListener { listen() }
        if (!SpeechRecognizer.isRecognitionAvailable(this)) {
            showState(false, R.string.taxi_dialog_speech_to_text_fail)
            return
        }
        // listener is a property set while the activity is constructed, so it is ready here
        // although it is declared further down.
        recognizer = SpeechRecognizer.createSpeechRecognizer(this).apply { setRecognitionListener(listener) }
        listen()
    }

    override fun onDestroy() {
        recognizer?.destroy()
        presenter.detachView()
        super.onDestroy()
    }

    private fun listen() {
        // showState returns Unit, so this line both shows the failure and leaves listen().
        if (recognizer == null) return showState(false, R.string.taxi_dialog_speech_to_text_fail)
        // The wait message stays until onReadyForSpeech replaces it with the ready message.
        showState(true, R.string.taxi_dialog_speech_to_text_wait)
        recognizer?.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ko-KR"))
    }

    private fun showState(ready: Boolean, message: Int) {
        // The two layouts are always opposite: true shows readyLayout and hides failLayout, false
        // does the reverse; readyMessage takes the text either way.
        binding.readyLayout.visibility = if (ready) View.VISIBLE else View.GONE
        binding.failLayout.visibility = if (ready) View.GONE else View.VISIBLE
        binding.readyMessage.setText(message)
    }

    private val listener = object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) = showState(true, R.string.taxi_dialog_speech_to_text_ready)
        override fun onBeginningOfSpeech() = Unit
        override fun onRmsChanged(rmsdB: Float) = Unit
        override fun onBufferReceived(buffer: ByteArray?) = Unit
        override fun onEndOfSpeech() = Unit
        // Every error code ends in the same failure state, which waits for a tap.
        override fun onError(error: Int) = showState(false, R.string.taxi_dialog_speech_to_text_fail)
        override fun onPartialResults(partialResults: Bundle?) = Unit
        override fun onEvent(eventType: Int, params: Bundle?) = Unit

        override fun onResults(results: Bundle?) {
            val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            // A null bundle, a missing list, an empty list and an empty string all count as no
            // match.
            if (text.isNullOrEmpty()) return showState(false, R.string.taxi_dialog_speech_to_text_fail)
            setResult(RESULT_OK, Intent().putExtra("taxi_speech_to_text", text))
            finish()
        }
    }
}
