/*
 * Lets the user pick an .xlsx file, uploads it, previews its columns and rows in a list, and hands
 * the chosen phone-number column on to the next SMS step. Data flows from the document picker
 * through onActivityResult, which stores a file path, to uploadFile, whose parsed response fills
 * the column list, the preview and the default phone column. The Continue button has two roles
 * that depend on shared state: while no columns or no phone column are known it uploads, and
 * afterwards it saves the collected values to the parent activity and opens
 * SMSCreateGroupFragment. Picking a new file clears that state, so each new file must be uploaded
 * again before Continue can move on.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandContactCardHeaderBinding
import com.melnofen.hcb.databinding.ExcelsheetHorizontalItemBinding
import com.melnofen.hcb.databinding.ExcelsheetHorizontalItemHeaderBinding
import com.melnofen.hcb.databinding.FragmentUploadContactsFromExcelSheetBinding
import com.melnofen.hcb.databinding.StoreListItemHeaderBinding
import com.melnofen.hcb.old.api.services.models.SMSUploadContactsResponse
import com.melnofen.hcb.old.api.services.requesters.CreateSMSServiceData
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.BrandContact
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.ExcelHeader
import com.melnofen.hcb.old.helper.ExcelItem
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.MicroTask
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.BrandContactHeaderComponent
import com.melnofen.hcb.old.ui.components.customdialogs.CustomErrorDialog
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.melnofen.hcb.old.ui.components.receipt.StoreItemHeaderComponent
import java.io.File

class UploadContactsFromExcelSheetFragment : BaseFragment() {

    private lateinit var fragmentUploadContactsFromExcelSheetBinding: FragmentUploadContactsFromExcelSheetBinding
    /**
     * Last parsed upload response; its row list feeds both the preview and the row count saved in
     * showCreateSMSCampaignFragment.
     */
    private var uploadedExcelData: SMSUploadContactsResponse? = null
    var permissionHelper: PermissionHelper? = null
    var createSMSServiceData: CreateSMSServiceData? = null
    /**
     * Column names from the last upload, in response order; also the choices offered in the column
     * bottom sheet.
     */
    private var columnsFromFile = arrayListOf<String>()
    /**
     * Either the path resolved from the picked URI or, on API 30 and later, the path of the
     * private copy once copying ends.
     */
    private var filePath: String? = null
    /**
     * File name returned by the upload response, not the local name; it is what gets saved into
     * createSMSServiceData.
     */
    private var fileName: String = ""
    private var selectedContactColumn: String = ""
    /**
     * Kept so onDestroyView can remove the same listener instance that onCreateView registered.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null
    /**
     * True from the start of the private copy until its completion block runs; onActivityResult
     * reads it to decide whether Continue starts enabled.
     */
    private var copyInProgress = false
    private val parentActivity: SMSContactsPreparationActivity?
        get() = activity as SMSContactsPreparationActivity?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createSMSServiceData = CreateSMSServiceData()
        permissionHelper = PermissionHelper(requireActivity(), requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentUploadContactsFromExcelSheetBinding =
            FragmentUploadContactsFromExcelSheetBinding.inflate(layoutInflater, container, false)

            // The title is set on every view creation, and the listener below sets it again when
            // the back stack returns to the right depth.
            setTitle()
        // Restore the title when navigating back to this page
        backStackListener = FragmentManager.OnBackStackChangedListener {
            try {
                val supportFragmentManager = requireActivity().supportFragmentManager
                // The title is reset only when exactly two back stack entries remain; exceptions,
                // for example from requireActivity after detaching, are swallowed.
                if (supportFragmentManager.backStackEntryCount == 2) {
                    setTitle()
                }
            } catch (e: Exception) {
            }
        }
        requireActivity().supportFragmentManager.addOnBackStackChangedListener(backStackListener!!)

        fragmentUploadContactsFromExcelSheetBinding.fileNameWrapper.setOnClickListener {
            fragmentUploadContactsFromExcelSheetBinding.progress.show()
            // The picker opens right away only when requestPermissions returns true.
            if (permissionHelper?.requestPermissions(100, PermissionHelper.WRITE_EXTERNAL_STORAGE) == true) {
                getExcelFile()
            }
        }

        fragmentUploadContactsFromExcelSheetBinding.smsExcelColumnsLayout.setOnClickListener {
            BottomSheetHelper.setFragment(requireActivity().supportFragmentManager)
            // A null selection from the sheet is ignored, so the current phone column stays in
            // place.
            BottomSheetHelper.openSMSExcelColumnsSheet(columnsFromFile) { it?.let(::setPhoneNumberColumn) }
        }

        fragmentUploadContactsFromExcelSheetBinding.continueBtn.setOnClickListener {
            fragmentUploadContactsFromExcelSheetBinding.progress.show()
            // With no columns or no chosen column, the file has not been uploaded yet, so this
            // click uploads it; a second click after a successful upload takes the else branch.
            if (columnsFromFile.isEmpty() || selectedContactColumn.isEmpty()) {
                this.filePath?.let { path -> uploadFile(path) }
            } else {
                showCreateSMSCampaignFragment()
            }
        }
        return fragmentUploadContactsFromExcelSheetBinding.root

    }

    override fun onDestroyView() {
        // activity may already be null here, so the safe call skips removal instead of throwing.
        backStackListener?.let { activity?.supportFragmentManager?.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The spinner shown when the picker was opened is hidden for every result of request 7,
        // including a cancelled pick with no data.
        if (requestCode == 7) fragmentUploadContactsFromExcelSheetBinding.progress.hide()
        if (data != null && requestCode == 7 && resultCode == Activity.RESULT_OK) {
            try {
                fragmentUploadContactsFromExcelSheetBinding.progress.hide()
                this.filePath = DesignHelper.getRealPathFromURI(
                    requireContext(),
                    data.data!!
                ) ?: ""
                filePath?.let {
                    val file = File(it)
                    fragmentUploadContactsFromExcelSheetBinding.fileName.setText(file.name)

                    // On API 30 and later the resolved path is used only until the copy finishes,
                    // when handleFileForAndroid11 replaces filePath with the private copy.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        data.data?.let {
                            handleFileForAndroid11(it, requireActivity().contentResolver, file.name)
                        }
                    }

                }
                // Resetting the columns and the selected column makes the next Continue click
                // upload the new file; for example, after a second file is picked, the columns
                // from the first file are gone and the button reads "Upload".
                fragmentUploadContactsFromExcelSheetBinding.continueBtn.setText("Upload")
                // copyInProgress was set to true before MicroTask.launch returned, so Continue
                // stays disabled until the copy's completion block enables it. If
                // takePersistableUriPermission throws first, the flag stays false and the button
                // is enabled with the resolved path.
                fragmentUploadContactsFromExcelSheetBinding.continueBtn.isEnabled = !copyInProgress
                fragmentUploadContactsFromExcelSheetBinding.uploadedFileLayout.hide()
                columnsFromFile = arrayListOf()
                selectedContactColumn = ""

            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    R.string.something_went_wrong,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    // Copies the picked document into internal storage and points filePath at the copy
    private fun handleFileForAndroid11(uri: Uri, contentResolver: ContentResolver, fileName: String) {
        try {
            // Persistable read permission is taken before the copy starts; if this throws, the
            // catch skips the copy completely.
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
             copyInProgress = true
             MicroTask.launch({
                 contentResolver.openInputStream(uri)?.use { inputStream ->
                     requireActivity().openFileOutput(fileName, Activity.MODE_PRIVATE).use { outputStream ->
                         inputStream.copyTo(outputStream)
                     }
                 }
             },{

                 // The copy keeps the picked file's name inside filesDir, so picking a file with
                 // the same name writes over the earlier copy.
                 this.filePath = requireContext().filesDir.absolutePath + "/" + fileName
                 copyInProgress = false
                 fragmentUploadContactsFromExcelSheetBinding.continueBtn.isEnabled = true


             })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the file at the given path through api.serviceApi and handles the result in the
     * callback, based on SyncState.
     */
    private fun uploadFile(file: String) {
            api.serviceApi
                .uploadContactsFromExcel(
                    file
                ) { data, state ->

                    when (state) {
                        SyncState.Success -> {

                            // The callback data is parsed with Gson into
                            // SMSUploadContactsResponse; every later step reads from this object.
                            uploadedExcelData = Gson().fromJson(
                                data,
                                SMSUploadContactsResponse::class.java
                            )
                            showContactsLayoutFromExcel()


                            // Column names are appended, not replaced, and columns with a null
                            // name are skipped; onActivityResult is what clears the list between
                            // files.
                            uploadedExcelData?.data?.columns?.forEach {

                                it.columnName?.let { columnName ->
                                    columnsFromFile.add(columnName)
                                }
                            }

                            fileName = uploadedExcelData?.data?.fileName?:""

                            // The first column becomes the default phone column; with columns
                            // ["Name", "Phone"], "Name" is selected until the user picks another
                            // one in the bottom sheet.
                            columnsFromFile.firstOrNull()?.let { column -> setPhoneNumberColumn(column) }

                            fragmentUploadContactsFromExcelSheetBinding.progress.hide()

                            fragmentUploadContactsFromExcelSheetBinding.continueBtn.setText("Continue")

                            // The preview is built only when the response has rows; otherwise the
                            // list is left as it was.
                            uploadedExcelData?.data?.rows?.let { rows ->
                                loadDataFromSheet(
                                    columnsFromFile,
                                    rows
                                )

                            }
                        }
                        SyncState.Error -> {
                            fragmentUploadContactsFromExcelSheetBinding.progress.hide()
                            // Any error state shows this dialog, and the stored columns stay
                            // empty, so the next Continue click tries the upload again.
                            CustomErrorDialog( "File uploaded is not supported", "Something went wrong"){
                            }.show(
                                parentFragmentManager, "io"
                            )
                        }
                        else -> {
                            fragmentUploadContactsFromExcelSheetBinding.progress.hide()
                        }
                    }
                }

    }

    /**
     * Backing list for the preview; it is cleared and rebuilt on every successful upload.
     */
    internal var listables: MutableList<Listable> = mutableListOf()

    private fun loadDataFromSheet(
        columnsFromFile: ArrayList<String>,
        rows: List<List<String>>
    ){

        // One header entry followed by one entry per row; for example, 3 columns and 5 rows
        // produce 6 listables, with the header first.
        listables.clear()
         listables.add(ExcelHeader(type = ListableType.ExcelSheetViewItemHeader, items = columnsFromFile))
        rows.forEach {
             listables.add(ExcelItem(items = it, type = ListableType.ExcelSheetViewItem))
        }
        // A copy of the list is passed, so later changes to listables do not change what was
        // handed to the list helper.
        loadList(listables.toMutableList())
    }

    private fun loadList(listables: List<Listable>) {
        // The first lambda binds each listable to its item view binding, and the second handles
        // item actions. Each cast assumes the binding matches the listable's type.
        GeneralHelper.loadList(requireContext(),
            fragmentUploadContactsFromExcelSheetBinding.list, listables,
            ListableType.ExcelSheetViewItem, { listable, itemViewBinding, i ->
                when (listable) {
                    is Header -> {
                        when (listable.type) {
                            ListableType.BrandContactListableHeader -> {
                                BrandContactHeaderComponent.render(
                                    itemViewBinding as BrandContactCardHeaderBinding,
                                    listable
                                )
                            }
                            ListableType.StoreItemHeader -> {
                                StoreItemHeaderComponent.render(
                                    itemViewBinding as StoreListItemHeaderBinding,
                                    listable
                                )
                            }
                            else -> {}
                        }
                    }
                    is ExcelHeader -> {
                        when (listable.type) {
                            ListableType.ExcelSheetViewItemHeader -> {
                                val itemBinding = itemViewBinding as ExcelsheetHorizontalItemHeaderBinding
                                // Only indexes 0 to 3 are drawn, so a sheet with 6 columns shows
                                // just its first four headers; text views past a short row's
                                // length are left unchanged.
                                listable.items?.forEachIndexed { index, s ->

                                    when (index) {
                                        0 ->{
                                            itemBinding.text1.show()
                                            itemBinding.text1.text = s
                                        }
                                        1 -> {
                                            itemBinding.text2.show()
                                            itemBinding.text2.text = s
                                        }
                                        2 -> {
                                            itemBinding.text3.show()
                                            itemBinding.text3.text = s
                                        }
                                        3 -> {
                                            itemBinding.text4.show()
                                            itemBinding.text4.text = s
                                        }
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                    is ExcelItem -> {
                        when (listable.type) {
                            ListableType.ExcelSheetViewItem -> {
                                val itemBinding = itemViewBinding as ExcelsheetHorizontalItemBinding
                                // Row cells follow the same limit of four cells as the header, so
                                // each cell lines up with its header column by index.
                                listable.items?.forEachIndexed { index, s ->
                                    when (index) {
                                        0 ->{
                                            itemBinding.text1.show()
                                            itemBinding.text1.text = s
                                        }
                                        1 -> {
                                            itemBinding.text2.show()
                                            itemBinding.text2.text = s
                                        }
                                        2 -> {
                                            itemBinding.text3.show()
                                            itemBinding.text3.text = s
                                        }
                                        3 -> {
                                            itemBinding.text4.show()
                                            itemBinding.text4.text = s
                                        }
                                    }
                                }
                            }
                            else -> {

                            }
                        }
                    }
                    else -> {

                    }
                }
            },
            { listable, itemViewBinding, i ->
                when (listable) {
                    is BrandContact -> {
                        // BrandContact and CardObject entries run their own stored action when
                        // activated.
                        listable.action.invoke()
                    }

                    is CardObject -> {
                        listable.action.invoke()
                    }
                }
            })
    }



    private fun getExcelFile() {
        // The intent uses the OPEN_DOCUMENT action string, and the type below limits the picker to
        // the .xlsx spreadsheet MIME type; the result comes back to onActivityResult under request
        // code 7.
        val intent = Intent("android.intent.action.OPEN_DOCUMENT")
        intent.type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        startActivityForResult(intent, 7)
    }

    /**
     * Copies the upload results into createSMSServiceData and stores them on the parent activity
     * before the next screen opens.
     */
    private fun showCreateSMSCampaignFragment() {
        createSMSServiceData?.isFromFile = true
        createSMSServiceData?.phoneNumberColumnNameOrIndex = selectedContactColumn
        createSMSServiceData?.fileName = fileName
        // A missing row list is saved as 0 rows.
        createSMSServiceData?.excelContactsRows = uploadedExcelData?.data?.rows?.size?:0
        createSMSServiceData?.let { parentActivity?.saveData(it) }
        fragmentUploadContactsFromExcelSheetBinding.progress.hide()

        // add keeps this fragment under the new one, and the back stack entry lets Back return
        // here with its state still in place.
        parentFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, SMSCreateGroupFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    /**
     * Records the phone column used by showCreateSMSCampaignFragment and shows it in the
     * contactColumn field.
     */
    private fun setPhoneNumberColumn(column: String) {
        this.selectedContactColumn = column
        fragmentUploadContactsFromExcelSheetBinding.contactColumn.setText(column)
    }

    private fun setTitle() {
     parentActivity?.setActivityTitle("Upload Excel File")
    }

    private fun showContactsLayoutFromExcel() {
        fragmentUploadContactsFromExcelSheetBinding.uploadedFileLayout.show()
        // The count comes from the parsed rows list, so it matches the number of ExcelItem entries
        // added to the preview.
        val excelSize =
            "Your excel file has ${uploadedExcelData?.data?.rows?.size} records.\n Below are the first five records from your excel file."
        fragmentUploadContactsFromExcelSheetBinding.excelSize.setText(excelSize)
    }

    /**
     * newInstance passes no arguments; the fragment builds its state from user actions and the
     * upload response.
     */
    companion object {
        const val YOUR_FRAGMENT_BACK_STACK_INDEX = 2
        @JvmStatic
        fun newInstance() = UploadContactsFromExcelSheetFragment()
    }
}
