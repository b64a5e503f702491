/*
 * Collects the settings for a new SMS group before the message is composed: a group name, a sender
 * address, either sending now or a scheduled date and time, and an optional logo image. The
 * campaign object is read from the "SMS_SERVICE_DATA" shared preference when the view is built.
 * When Continue is pressed it is filled from the form, passed to the parent activity's saveData,
 * and SMSComposeMessageFragment is added on top through the back stack. Text watchers copy the
 * name, date and time into mirror fields, and those values together with isScheduled decide
 * whether Continue is enabled. The sender list comes from an asynchronous API call, and a picked
 * image is rounded, shown and kept as a Base64 data string for the logo.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentSMSCreateGroupBinding
import com.melnofen.hcb.old.api.services.requesters.CreateSMSServiceData
import com.melnofen.hcb.old.api.services.requesters.SMSSenderIds
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SMSCreateGroupFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so it is lateinit and must not be touched before that.
     */
    lateinit var fragmentSMSCreateGroupBinding: FragmentSMSCreateGroupBinding
    /**
     * True while the date-and-time option is active. It is copied into the campaign data and
     * decides which inputs gate the Continue button.
     */
    var isScheduled = false
    private var permissionHelper: PermissionHelper? = null
    /**
     * Becomes true only near the end of a successful setProfileImage; until then encodedImage is
     * not copied into the campaign's logo.
     */
    private var isImageSet = false
    private var roundedImage: Bitmap? = null
    /**
     * Read in onCreate so that onCreateView can pick the first schedule option.
     */
    private var wasScheduled = false
    private var senderIdsResponse: SMSSenderIds? = null
    /**
     * Display labels for the sender sheet, filled when the API call succeeds. Unapproved addresses
     * carry a " (pending approval)" suffix, and the list stays empty if the call fails or has not
     * returned yet.
     */
    private val senderIds = arrayListOf<String>()
    /**
     * Holds either the customer's mobile number, set as the default, or an address picked from the
     * sheet. On Continue it is matched against the response addresses to find the sender address
     * id.
     */
    var selectedSenderId: String = ""
    private var encodedImage: String = " "
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    /**
     * groupName, date and time mirror the three inputs so that any watcher can check all of them
     * without reading the views.
     */
    private var groupName: String = ""
    private var date: String = ""
    private var time: String = ""

    /**
     * Null when the fragment is hosted by another activity; the title and saveData calls are then
     * skipped.
     */
    private val parentActivity: SMSContactsPreparationActivity? get() = activity as? SMSContactsPreparationActivity

    var createSMSServiceData: CreateSMSServiceData? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionHelper = PermissionHelper(requireActivity(), requireContext())
        // Kotlin's toBoolean gives true only for "true", ignoring case, so any other stored value
        // starts the form on "Send Now".
        wasScheduled = manager.getSharedPreference("IS_SCHEDULED_SMS").toBoolean()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentSMSCreateGroupBinding = FragmentSMSCreateGroupBinding.inflate(layoutInflater, container, false)
        // Gson returns null for null input, and in that case Continue only stores the group name.
        createSMSServiceData = Gson().fromJson(manager.getSharedPreference("SMS_SERVICE_DATA"), CreateSMSServiceData::class.java)

        setTitle()

        // The lowercase label still selects scheduling, because setMessageSchedule compares labels
        // in lower case.
        if (wasScheduled) setMessageSchedule("set date and time") else setMessageSchedule("Send Now")

        getSenderIds()

        fragmentSMSCreateGroupBinding.continueBtn.setOnClickListener {
           showCreateComposeFragment()
        }

        /*------------ sets the title according to the back arrow press ---------------- */

        val listener = FragmentManager.OnBackStackChangedListener {
            try{
                // The title is restored only when the activity's back stack holds exactly two
                // entries. Any exception is swallowed, such as the one requireActivity throws when
                // the fragment is detached.
                if(requireActivity().supportFragmentManager.backStackEntryCount == 2){
                    setTitle()
                }
            }catch (e: Exception){

            }

        }
        backStackListener = listener
        // The listener is registered on the activity's manager, not this fragment's, so
        // onDestroyView has to remove it.
        requireActivity().supportFragmentManager.addOnBackStackChangedListener(listener)

        /*------------ Listener for the schedule date ---------------- */
        fragmentSMSCreateGroupBinding.scheduleDate.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
                when (value.toString().length) {
                    2 -> {
                        // When the second digit is typed, for example "1" then "2", "12" becomes
                        // "12/". The setText call runs this watcher again with length 3, which
                        // matches no branch, so it does not loop.
                        if(start == 1 && count + start == 2 && value != null && !value.contains('/')){
                            fragmentSMSCreateGroupBinding.scheduleDate.setText("$value/")
                            fragmentSMSCreateGroupBinding.scheduleDate.setSelection(fragmentSMSCreateGroupBinding.scheduleDate.text.length)
                        }
                        // Deleting a separator also drops the digit before it, so the next digit typed adds it again.
                        if(start == 2 && before == 1 && count == 0 && value != null && !value.contains('/')) {
                            fragmentSMSCreateGroupBinding.scheduleDate.setText(value.subSequence(0, 1))
                            fragmentSMSCreateGroupBinding.scheduleDate.setSelection(fragmentSMSCreateGroupBinding.scheduleDate.text.length)
                        }

                    }
                    5 -> {
                        // When the fifth character is typed, the second slash is added, so "12/03"
                        // becomes "12/03/".
                        if(start == 4 && count + start == 5) {
                            fragmentSMSCreateGroupBinding.scheduleDate.setText("$value/")
                            fragmentSMSCreateGroupBinding.scheduleDate.setSelection(fragmentSMSCreateGroupBinding.scheduleDate.text.length)
                        }
                        // When that second slash is deleted from "12/03/", the result "12/03"
                        // arrives with start 5. The text is then cut to its first four characters,
                        // "12/0".
                        if(start == 5 && before == 1 && count == 0 && value != null && value.contains('/')) {
                            fragmentSMSCreateGroupBinding.scheduleDate.setText(value.subSequence(0, 4))
                            fragmentSMSCreateGroupBinding.scheduleDate.setSelection(fragmentSMSCreateGroupBinding.scheduleDate.text.length)
                        }
                    }
                    // A complete entry is 10 characters: two, two and four digits with two
                    // slashes. The later scheduleDate watcher runs after this one and sets the
                    // button state that remains.
                    10 ->{
                        fragmentSMSCreateGroupBinding.continueBtn.isEnabled = true
                    }
                }

            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        /*------------ Listener for the schedule time ---------------- */
        fragmentSMSCreateGroupBinding.scheduleTime.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
                when(value.toString().length){
                    2 ->{
                        // When the second hour digit is typed, a colon is added, so "09" becomes
                        // "09:".
                        if(start == 1 && count + start == 2 && value != null && !value.contains(':')) {
                            fragmentSMSCreateGroupBinding.scheduleTime.setText("$value:")
                            fragmentSMSCreateGroupBinding.scheduleTime.setSelection(fragmentSMSCreateGroupBinding.scheduleTime.text.length)
                        }

                        if(start == 3 && start - before == 2 && value != null && value.contains(':')) {
                            fragmentSMSCreateGroupBinding.scheduleTime.setText(value.toString().replace(":", ""))
                            fragmentSMSCreateGroupBinding.scheduleTime.setSelection(fragmentSMSCreateGroupBinding.scheduleTime.text.length)
                        }
                    }
                    10 ->{
                        fragmentSMSCreateGroupBinding.continueBtn.isEnabled = true
                    }
                }

            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        fragmentSMSCreateGroupBinding.image.setOnClickListener {
            // The gallery opens only when requestPermissions returns true for request code 200.
            if (permissionHelper!!.requestPermissions(200, PermissionHelper.WRITE_EXTERNAL_STORAGE)) {
                val gallery = Intent(
                    Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                // The result returns to onActivityResult under RESULT_LOAD_IMG, which is 2.
                startActivityForResult(gallery, RESULT_LOAD_IMG)
            }
        }

        // Setting the default sender name to the customer's mobile number
        val sender  = manager().getCustomerDetails()
        // With no customer details, the sender field stays blank and selectedSenderId keeps its
        // initial value.
        if(sender != null) {
            sender.mobileNumber?.also {
                setSenderName(it)
            }
        }

        // Setting the number of contacts
        fragmentSMSCreateGroupBinding.contactsCount.text = "Number of contacts: ${
            if (createSMSServiceData?.isFromFile == true) createSMSServiceData?.excelContactsRows
            else createSMSServiceData?.recipientMobileLNumbers?.size}"

        /*------------ Open bottomsheet dialog for the sender list ---------------- */
        fragmentSMSCreateGroupBinding.senderNameLayout.setOnClickListener {
           BottomSheetHelper.setFragment(childFragmentManager)
           BottomSheetHelper.openSMSSenderListSheet(senderIds, childFragmentManager) {
               // Labels with the pending suffix are ignored, so only approved addresses or the
               // default number can become the sender. A null result keeps the current choice.
               if(it != null && !it.contains("(pending approval)")) {
                   selectedSenderId = it
                   setSenderName(it)
               }
            }
        }

        fragmentSMSCreateGroupBinding.groupName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
                 value?.toString()?.also {
                     groupName = it
                     // In scheduled mode the button needs a name, at least 10 date characters and
                     // at least 5 time characters, such as "09:30". Otherwise the name alone is
                     // enough.
                     if(isScheduled){
                         fragmentSMSCreateGroupBinding.continueBtn.isEnabled = !(date.length < 10 || time.length < 5 || groupName.isEmpty())
                     }else{
                         fragmentSMSCreateGroupBinding.continueBtn.isEnabled = it.isNotEmpty()
                     }
                    }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        fragmentSMSCreateGroupBinding.scheduleDate.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
                value?.toString()?.also {
                    date = it
                    // This watcher was added after the formatting watcher on the same field, so
                    // its result overrides the one set there. A 10-character date counts only when
                    // a name is set and the time has 5 characters.
                    if(groupName.isNotEmpty() && time.length >= 5){
                        fragmentSMSCreateGroupBinding.continueBtn.isEnabled = it.length >= 10
                    }else{
                        fragmentSMSCreateGroupBinding.continueBtn.isEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        fragmentSMSCreateGroupBinding.scheduleTime.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
                value?.toString()?.also {
                    time = it
                    // This mirrors the date watcher: a 5-character time enables Continue only when
                    // a name is set and the date has at least 10 characters.
                    if(groupName.isNotEmpty() && date.length >= 10){
                        fragmentSMSCreateGroupBinding.continueBtn.isEnabled = it.length >= 5
                    }else{
                        fragmentSMSCreateGroupBinding.continueBtn.isEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        /*------------ Open bottomsheet dialog for selecting the message schedule ---------------- */
        fragmentSMSCreateGroupBinding.smsScheduleLayout.setOnClickListener {
            BottomSheetHelper.setFragment(childFragmentManager)
            // The chosen label is passed to setMessageSchedule unchanged, and a null choice is
            // ignored.
            BottomSheetHelper.openSMSScheduleSheet(mutableListOf("Send Now", "Set Date and Time")) {
               it?.let { setMessageSchedule(it) }
            }
        }


        return fragmentSMSCreateGroupBinding.root
   }

    private fun setTitle(){
        (activity as? SMSContactsPreparationActivity)?.setActivityTitle("New Group")
    }


    /*------------ Changes the sender name field and sets the default sender id to the sender name ---------------- */
     internal fun setSenderName(senderId: String){
        // showCreateComposeFragment later looks this value up in the response. A number that
        // matches no returned address gives a sender address id of 0.
        selectedSenderId = senderId
        fragmentSMSCreateGroupBinding.senderName.text = senderId
    }

    /*------------ Sets the text field name to the right value and show or hide the schedule date and time field based on the selected message schedule ---------------- */

    internal fun setMessageSchedule(status: String){
        fragmentSMSCreateGroupBinding.messageSchedule.text = status
        // Both "Set Date and Time" from the sheet and "set date and time" from onCreateView select
        // scheduling. Any other label, including "Send Now", means sending right away.
        val value = status.lowercase(Locale.ROOT) == "set date and time"
        if(value){
            fragmentSMSCreateGroupBinding.scheduleWrapper.show()
            // The button is checked again from the mirror fields, so switching modes updates it
            // without any new typing.
            fragmentSMSCreateGroupBinding.continueBtn.isEnabled = groupName.isNotEmpty() && date.length >= 10 && time.length >= 5
        }else{
            fragmentSMSCreateGroupBinding.scheduleWrapper.hide()
            fragmentSMSCreateGroupBinding.continueBtn.isEnabled = groupName.isNotEmpty()
        }
        // The flag is assigned after the button update, and the group name watcher reads it on the
        // next keystroke.
        isScheduled = value

    }

    /*-------------- gets the list of sender ids ----------------- */
    private fun getSenderIds(){
        fragmentSMSCreateGroupBinding.progress.show()
        // Only Success fills the list. Every other state just hides the progress indicator, which
        // leaves senderIds empty.
        api.serviceApi.getAllSMSSenderIds{jsonObject, syncState ->
            when(syncState){
                SyncState.Success ->{
                    senderIdsResponse = Gson().fromJson(jsonObject, SMSSenderIds::class.java)
                    senderIdsResponse?.also {
                        it.data?.forEach { item ->
                            if(item.status == 0) {
                                senderIds.add("${item.address} (pending approval)")
                            }else{
                                senderIds.add(item.address)
                            }
                        }
                    }
                    fragmentSMSCreateGroupBinding.progress.hide()

                }
                SyncState.Error ->{
                    fragmentSMSCreateGroupBinding.progress.hide()
                }
                else ->{
                    fragmentSMSCreateGroupBinding.progress.hide()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        setTitle()
    }

    override fun onDestroyView() {
        // Removing the listener stops the activity's manager from calling setTitle on this
        // fragment after its view is gone. Clearing the field makes a second call harmless.
        backStackListener?.let { activity?.supportFragmentManager?.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroyView()
    }

    /*--------------- method that builds the date time string ----------------- */
    private fun getScheduledDateTime(): String{
        // The slash-separated parts are reversed, so "a/b/c" becomes "c-b-a". With day/month/year
        // input this fits the yyyy-MM-dd pattern of covertDatetime. ":00" is appended to the time,
        // so "09:30" becomes "09:30:00".
        val date = fragmentSMSCreateGroupBinding.scheduleDate.text.toString().split("/").reversed().joinToString(separator = "-")
        val time = fragmentSMSCreateGroupBinding.scheduleTime.text
        return "$date $time:00"
    }

    private fun showCreateComposeFragment(){
        val groupName = fragmentSMSCreateGroupBinding.groupName.text.toString()

        createSMSServiceData?.apply {
            campaignName = groupName
            // The sender address id comes from the response entry whose address equals
            // selectedSenderId. It falls back to 0 when there is no response or no match.
            senderAddressId = senderIdsResponse?.data?.firstOrNull { it.address == selectedSenderId }?.id ?: 0
            senderId = selectedSenderId
            isScheduled = this@SMSCreateGroupFragment.isScheduled
            if(this@SMSCreateGroupFragment.isScheduled){
                // The local date-time string is parsed, then passed through
                // TimeHelper.getCurrentUTC and trimmed.
                scheduleDate = TimeHelper.getCurrentUTC(covertDatetime(getScheduledDateTime()))?.trim()
            }
            // Without a picked image, the logo keeps whatever value came from the stored campaign
            // data.
            if(isImageSet){
                logo = encodedImage
            }
        }
        // The group name is stored even when createSMSServiceData is null.
        manager.setSharedPreference("SMS_SERVICE_GROUP_NAME", groupName)

        createSMSServiceData?.also {
            // The data is saved to the activity before the compose fragment is added. Using add
            // rather than replace keeps this fragment underneath, so Back returns to it.
            parentActivity?.saveData(it)
            parentFragmentManager.beginTransaction().add(
                R.id.fragmentContainer, SMSComposeMessageFragment.newInstance()
            ).addToBackStack(null).commit()
        }
    }

    private fun covertDatetime(date: String): Date{
        val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // SimpleDateFormat.parse throws ParseException when the text does not fit "yyyy-MM-dd
        // HH:mm:ss".
        return originalFormat.parse(date)
    }


    private fun setProfileImage(mIcon: Bitmap) {
        try {
            // The rounded bitmap is used as the view's background, its image source and the
            // content written to the file.
            roundedImage = DesignHelper.getRoundedBitmap(mIcon)
            DesignHelper.setBackgroundDrawable(
                fragmentSMSCreateGroupBinding.image, BitmapDrawable(
                    resources,
                    roundedImage
                )
            )
            val context = fragmentSMSCreateGroupBinding.scheduleTime.context
            // The file lives in the app's external Pictures directory under a fixed name, so each
            // pick overwrites it.
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "payLinkRounded.png")
            val out = FileOutputStream(file)
            FileOutputStream(file).close()

            // Use the compress method on the BitMap object to write image to the OutputStream
            out.use {
                roundedImage!!.compress(Bitmap.CompressFormat.PNG, 100, out)
                mIcon.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            // The file is decoded again and recompressed as JPEG at quality 50, so the logo is
            // this reduced copy.
            val bitmap = BitmapFactory.decodeFile(file.path)
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
            val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
            // The data-URI header makes the string carry its own image type. Base64.DEFAULT wraps
            // the output with line breaks.
            encodedImage = "data:image/jpg;base64," + Base64.encodeToString(
                byteArray,
                Base64.DEFAULT
            )
            // An exception anywhere above skips this line, so isImageSet keeps its earlier value
            // and the stack trace is only printed.
            isImageSet = true
            fragmentSMSCreateGroupBinding.image.setImageBitmap(roundedImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Nothing happens when the result carries no intent.
        data?.apply {
            var progressDialog: QuickDialog? = null
            try {
                // The progress dialog is shown before the request code is checked, so it also
                // appears for codes this method does not handle.
                progressDialog = QuickDialog(
                    requireContext(),
                    QuickDialog.QuickDialogType.Progress
                )
                progressDialog.setInfo(GeneralHelper.getStringResource(requireContext(), R.string.saving_picture_message))
                progressDialog.show()
                // Request code 1 expects a Bitmap in the "data" extra; a missing extra throws and
                // ends in the catch below.
                if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

                    val extras = extras
                    val mIcon: Bitmap = extras!!["data"] as Bitmap
                    setProfileImage(mIcon)
                } else if (requestCode == RESULT_LOAD_IMG && resultCode == Activity.RESULT_OK) {
                    val selectedImage = data.data
                    // The picked content URI is turned into a file path through the MediaStore
                    // DATA column, and that file is decoded. A null URI, cursor or path throws
                    // into the catch.
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    val cursor: Cursor =
                        requireActivity().contentResolver.query(
                            selectedImage!!, filePathColumn, null, null, null
                        )!!
                    val picturePath: String? = cursor.use {
                        cursor.moveToFirst()
                        val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0])
                        cursor.getString(columnIndex)
                    }
                    val mIcon: Bitmap = BitmapFactory.decodeFile(picturePath)
                    setProfileImage(mIcon)
                }

                // After processing, the dialog stays visible for 3000 ms before it is dismissed.
                Handler().postDelayed({
                    progressDialog?.dismiss()
                }, 3000)
            } catch (e: Exception) {
                // On failure the dialog closes at once and a generic error toast is shown.
                progressDialog?.dismiss()
                Toast.makeText(
                    context,
                    R.string.something_went_wrong,
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    }


    companion object {
        @JvmStatic
         fun newInstance() =
             SMSCreateGroupFragment()
          /**
           * This request code for the gallery pick is also the one onActivityResult checks.
           */
          private var RESULT_LOAD_IMG = 2
    }
}
