/*
 * Lets the user pick phone numbers from the device contacts as recipients of an SMS campaign.
 * onCreate builds the permission helper and the request data. onViewCreated wires the continue
 * button and a back stack listener, sets the title, builds the adapter and then loads contacts
 * through the activity-scoped ContactsViewModel. Each contact becomes one row per phone number,
 * shown under two card rows: an Excel sheet entry and a select-all tile. Selection lives in
 * selectedContacts as cleaned numbers, mirrored by each row's isSelected flag, the count in the
 * title and the continue button's enabled state. Continue stores the numbers in
 * CreateSMSServiceData, saves it in the host activity and pushes the group screen.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentSmsContactListItemBinding
import com.melnofen.hcb.databinding.FragmentSMSGetContactListBinding
import com.melnofen.hcb.databinding.SelectAllTileBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.services.requesters.CreateSMSServiceData
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SimpleContact
import com.melnofen.hcb.old.helper.UserContact
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment

class SMSGetContactListFragment : BaseFragment() {

    /**
     * Built in initViews. Every rebuild of its contents puts the Excel card and the select-all
     * tile ahead of the contact rows.
     */
    private lateinit var listableAdapter: ListableAdapter<Listable>
    /**
     * Scoped to the host activity, so other fragments of the same activity share the same contacts
     * data.
     */
    private val contactsViewModel : ContactsViewModel by activityViewModels()
    private lateinit var fragmentSMSGetContactListBinding: FragmentSMSGetContactListBinding

    var createSMSServiceData: CreateSMSServiceData? = null
    /**
     * Holds one row per phone number. It is emptied and refilled on every emission of
     * contactsLiveData.
     */
    var contactList: ArrayList<UserContact> = arrayListOf()
    var permissionHelper: PermissionHelper? = null //permissionHelper is initialized in onCreate()


    val cachedContacts = ArrayList<SimpleContact>()

    /**
     * Cleaned numbers of the selected rows. Membership here decides whether a tap selects or
     * deselects a row, and this list is what continue hands on.
     */
    private val selectedContacts = ArrayList<String>()
    /**
     * Rows gathered by selectAllContacts before they go to the adapter. distinct() is applied when
     * they are handed over.
     */
    private val newList = ArrayList<UserContact>()
    /**
     * True after select-all has marked every row; the next select-all tap unmarks them all
     * instead.
     */
    private var sendToAllContacts = false
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    /**
     * Initial adapter content: a single loader row, shown until the first contacts emission clears
     * the adapter.
     */
    private var allLists: List<Listable> = mutableListOf(
        Empty(type = ListableType.CircularPageLoaderWithLabel)
    )


    /**
     * Null while the fragment is detached; a host of any other activity type fails the cast.
     */
    private val parentActivity: SMSContactsPreparationActivity?
        get() = activity as SMSContactsPreparationActivity?

    private fun getContacts() {

        // Request code 100. Only a result of true loads contacts; false, or a null helper, leaves
        // the list as it is.
        val permissionGranted = permissionHelper?.requestPermissions(
            100,
            PermissionHelper.READ_CONTACTS
        )

        if (permissionGranted == true) {
            contactsViewModel.fetchContacts()

            // Uses the fragment as lifecycle owner, so the block runs again on each new emission
            // while the fragment is active.
            contactsViewModel.contactsLiveData.observe(this) { contacts ->
                contactList.clear()

                // Contacts without any number are dropped, so they never produce a row.
                val newList = contacts.filter { it.numbers.isNotEmpty() }.toCollection(ArrayList())

                // One entry per phone number of each contact
                val processedContacts = newList.flatMap { contact ->
                    contact.numbers.map { number ->
                        UserContact(
                            title = contact.title,
                            subtitle = GeneralHelper.cleanPhoneNumber(number)
                        ).apply {
                            // Example: a contact with two numbers yields two rows with the same
                            // title, each holding just one raw number. That is why numbers.first()
                            // elsewhere identifies a row's number.
                            numbers = arrayListOf(number)
                        }
                    }
                }

                this.contactList.addAll(processedContacts)
                this.contactList.sortedBy { it.title }

                // Cleared first so repeated emissions do not stack duplicate card rows.
                this@SMSGetContactListFragment.listableAdapter.clear()

                val cardObjectExcelSheet =
                    CardObject(type = ListableType.SMSComponentExcelSheet)
                listableAdapter.add(cardObjectExcelSheet)

                val cardObjectSelectAllTile =
                    CardObject(type = ListableType.SMSSelectAllTile)
                listableAdapter.add(cardObjectSelectAllTile)

                listableAdapter.addNewList(contactList.sortedBy { it.title }.distinct())
            }

        }
    }

    private fun setTitle() {
        parentActivity?.setActivityTitle("Select Contacts")
    }

    fun activateButton() {
        // Continue is enabled only while at least one number is selected.
        fragmentSMSGetContactListBinding.continueBtn.isEnabled = selectedContacts.isNotEmpty()
    }

    /**
     * Toggles all rows. Example: with three rows and the flag false, every row is marked, three
     * distinct cleaned numbers are added and the title reads "Select Contacts (3)". A second tap
     * unmarks every row, clears the selection and shows "(0)".
     */
    private fun selectAllContacts() {
        listableAdapter.clear()

        when {
            sendToAllContacts -> {
                contactList.forEach {
                    it.isSelected = false
                    newList.add(it)
                }

                sendToAllContacts = false
                clearAllSelectedContacts()
                activateButton()
            }

            else -> {
                clearAllSelectedContacts()
                // Local list shadowing the field, so duplicate numbers can be removed before they
                // reach the field through addAllContacts.
                val selectedContacts = ArrayList<String>()

                contactList.forEach {
                    it.isSelected = true
                    newList.add(it)
                    selectedContacts.add(GeneralHelper.cleanPhoneNumber(it.numbers.first()))
                }

                sendToAllContacts = true
                // distinct() makes two rows whose numbers clean to the same value count once.
                addAllContacts(ArrayList(selectedContacts.distinct()))
                activateButton()
            }
        }

        val cardObjectExcelSheet =
            CardObject(type = ListableType.SMSComponentExcelSheet)
        listableAdapter.add(cardObjectExcelSheet)

        val cardObjectSelectAllTile =
            CardObject(type = ListableType.SMSSelectAllTile)
        listableAdapter.add(cardObjectSelectAllTile)


        listableAdapter.addNewList(newList.sortedBy { it.title }.distinct())

    }

    private fun initViews() {

        // The first lambda fills a row's views and wires its checkbox. The second toggles
        // selection when a row or card is acted on.
        listableAdapter =
            GeneralHelper.loadList(
                requireContext(),
                fragmentSMSGetContactListBinding.list,
                allLists,
                ListableType.SMSContactListItem,
                { listable, bind, position ->
                    when (listable) {
                        is UserContact -> {
                            val binding = bind as ComponentSmsContactListItemBinding
                            val contact: UserContact = listable

                            binding.title.text = contact.title
                            // Falls back to an empty string so a row without numbers still binds.
                            binding.subtitle.text =
                                GeneralHelper.cleanPhoneNumber(contact.numbers.firstOrNull() ?: "")
                            // Set from isSelected on each bind, so reused row views show the right
                            // state.
                            binding.checkBox.isChecked = contact.isSelected

                            binding.checkBox.setOnClickListener {


                                val cleanedPhoneNumber =
                                    GeneralHelper.cleanPhoneNumber(contact.numbers.first())

                                // The cleaned number's presence in selectedContacts picks deselect
                                // over select.
                                if (selectedContacts.contains(cleanedPhoneNumber)) {
                                    removeSelectedContact(contact)
                                } else
                                    addSelectedContact(contact)

                            }
                        }

                        is CardObject -> {

                            when (listable.type) {
                                ListableType.SMSSelectAllTile -> {

                                    val binding = bind as SelectAllTileBinding
                                    val checkBox = binding.checkBox
                                    // The tile's checkbox only triggers the toggle. The select-all
                                    // flag itself is kept by selectAllContacts.
                                    checkBox.setOnClickListener {
                                        selectAllContacts()
                                    }
                                }

                                else -> {
                                    //Do nothing. Specifically for ListableType SMSComponentExcelSheet
                                }
                            }
                        }
                    }

                },
                { userContact, binding, _ ->

                when (userContact) {
                    is UserContact -> {
                        val bindingClass = binding as ComponentSmsContactListItemBinding
                        val contact = userContact

                        // Same toggle rule as the row checkbox, but the checkbox is set by hand
                        // before the state and the adapter are updated.
                        if (selectedContacts.contains(GeneralHelper.cleanPhoneNumber(contact.numbers.first()))) {
                            bindingClass.checkBox.isChecked = false
                            removeSelectedContact(contact)
                        } else {
                            bindingClass.checkBox.isChecked = true
                            addSelectedContact(contact)
                        }

                    }

                    is CardObject -> {
                        when (userContact.type) {
                            ListableType.SMSSelectAllTile -> {
                                val bindingClass = binding as SelectAllTileBinding

                                // Set to the opposite of the current flag because
                                // selectAllContacts flips it next, so the box ends up matching the
                                // new state.
                                bindingClass.checkBox.isChecked = !sendToAllContacts
                                selectAllContacts()

                            }

                            ListableType.SMSComponentExcelSheet -> {
                                showOpenExcelFragment()
                            }

                            else -> {
                                //Do nothing for other card types
                            }
                        }
                    }

                }

            })
    }

    /**
     * Runs on each change of the search text. The cards reappear only when the term is empty. Rows
     * match on title alone, ignoring case, so "an" matches "Ana" and "Dan" but never a number.
     */
    private fun searchContacts(binding: FragmentSMSGetContactListBinding) {
        val searchEditText = binding.searchTermTIL.editText
        searchEditText?.let {
            it.watch { searchTerm ->
                listableAdapter.clear()


                if (searchTerm.isEmpty()) {
                    val cardObjectExcelSheet =
                        CardObject(type = ListableType.SMSComponentExcelSheet)
                    listableAdapter.add(cardObjectExcelSheet)


                    val cardObjectSelectAllTile =
                        CardObject(type = ListableType.SMSSelectAllTile)
                    listableAdapter.add(cardObjectSelectAllTile)
                }

                var list = contactList.sortedBy { it.title }.distinct()
                list = list.filter { contact ->
                    contact.title.contains(searchTerm, ignoreCase = true)
                }
                listableAdapter.addNewList(list)


            }
        }
    }

    /**
     * Records the cleaned number, marks the row and replaces it at its adapter position. The whole
     * adapter is then refreshed and the count in the title is updated.
     */
    fun addSelectedContact(contact: UserContact) {
        val cleanedPhoneNumber = GeneralHelper.cleanPhoneNumber(contact.numbers.first())
        selectedContacts.add(cleanedPhoneNumber)

        val contactIndex = listableAdapter.listables.indexOf(contact)

        contact.isSelected = true
        activateButton()
        listableAdapter.replaceAt(contactIndex, contact)
        listableAdapter.notifyDataSetChanged()
        parentActivity?.setActivityTitle("Select Contacts (${selectedContacts.size})")
    }

    fun removeSelectedContact(contact: UserContact) {

        val cleanedPhoneNumber = GeneralHelper.cleanPhoneNumber(contact.numbers.first())
        // Removes a single occurrence of the number, matching the single add made per selection.
        selectedContacts.removeAt(selectedContacts.indexOf(cleanedPhoneNumber))

        val contactIndex = listableAdapter.listables.indexOf(contact)

        contact.isSelected = false
        activateButton()
        listableAdapter.replaceAt(contactIndex, contact)
        listableAdapter.notifyDataSetChanged()
        parentActivity?.setActivityTitle("Select Contacts (${selectedContacts.size})")


    }


    /**
     * Adds the numbers in bulk without touching row flags; selectAllContacts marks the rows
     * itself.
     */
    private fun addAllContacts(contacts: ArrayList<String>) {
        selectedContacts.addAll(contacts)
        parentActivity?.setActivityTitle("Select Contacts (${selectedContacts.size})")
    }


    /**
     * Empties the selection and resets the title count to zero.
     */
    fun clearAllSelectedContacts() {
        selectedContacts.clear()
        parentActivity?.setActivityTitle("Select Contacts (${selectedContacts.size})")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created here, before any view exists, because getContacts and the continue button rely
        // on both objects later.
        permissionHelper = PermissionHelper(requireActivity(), requireActivity())
        createSMSServiceData = CreateSMSServiceData()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        fragmentSMSGetContactListBinding =
            FragmentSMSGetContactListBinding.inflate(layoutInflater, container, false)

        // The search watcher is attached when the layout is inflated, before the adapter exists,
        // so it must not fire until initViews has run.
        searchContacts(fragmentSMSGetContactListBinding)

        return fragmentSMSGetContactListBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentSMSGetContactListBinding.continueBtn.setOnClickListener {
            createSMSServiceData?.recipientMobileLNumbers = selectedContacts
            showCreateSMSCampaignFragment()
        }

        fragmentSMSGetContactListBinding.continueBtn.setOnClickListener {
            createSMSServiceData?.recipientMobileLNumbers = selectedContacts
            showCreateSMSCampaignFragment()
        }

        // Puts the selection count back in the title when the back stack holds exactly
        // YOUR_FRAGMENT_BACK_STACK_INDEX entries. Exceptions are swallowed, for example
        // requireActivity throwing after detach.
        val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
            try {
                //Restore the selection count in the title when this fragment is back on top
                if (requireActivity().supportFragmentManager.backStackEntryCount == YOUR_FRAGMENT_BACK_STACK_INDEX) {
                    parentActivity?.setActivityTitle("Select Contacts (${selectedContacts.size})")
                }
            } catch (e: Exception) {
                // Ignored
            }

        }
        // Kept so onDestroyView can unregister the same listener instance.
        backStackListener = backStackChangedListener
        requireActivity().supportFragmentManager.addOnBackStackChangedListener(backStackChangedListener)

        // Order matters: initViews creates the adapter that getContacts fills.
        setTitle()
        initViews()
        getContacts()
    }


    override fun onResume() {
        super.onResume()
        // Sets the plain title without a count each time the fragment resumes.
        setTitle()
    }

    override fun onDestroyView() {
        // Unregisters the listener so it does not outlive this fragment's view.
        backStackListener?.let { activity?.supportFragmentManager?.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroyView()
    }


    private fun showCreateSMSCampaignFragment() {
        // isFromFile is false because the recipients come from the contact selection.
        createSMSServiceData?.let {
            it.isFromFile = false

            // The activity receives the request data before the next screen is shown.
            parentActivity?.saveData(it)
        }

        // add rather than replace keeps this fragment underneath, so going back returns to the
        // current selection.
        parentFragmentManager
            .beginTransaction()
            .add(R.id.fragmentContainer, SMSCreateGroupFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }


    /**
     * Opens the Excel upload screen on top of this one, reachable again through the back stack.
     */
    private fun showOpenExcelFragment() {
        parentFragmentManager
            .beginTransaction()
            .add(R.id.fragmentContainer, UploadContactsFromExcelSheetFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }


    companion object {
        // Define the back stack index for your fragment
        const val YOUR_FRAGMENT_BACK_STACK_INDEX = 1

        @JvmStatic
        fun newInstance(): SMSGetContactListFragment {
            return SMSGetContactListFragment()
        }
    }
}
