/*
 * Lets the user pick an archive date range and a set of type names, then hands both back to the
 * caller. onCreate reads the starting values from intent extras and builds the date and type chip
 * listeners. It then checks the chips that match those values. Chip listeners keep the shared
 * archiveType list and the archiveDate field in step with what is checked. The close menu item
 * returns both under the same extra keys with result code 1301, and the back press does nothing.
 */
package com.fentavik.milliyetgazete.ui.main.archive

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.google.android.material.chip.Chip
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseActivity
import com.fentavik.milliyetgazete.databinding.ActivityArchiveFilterBinding
import com.fentavik.milliyetgazete.model.response.ArchiveFilterItemsResponse

class ArchiveFilterActivity :
    BaseActivity<ActivityArchiveFilterBinding>(ActivityArchiveFilterBinding::inflate) {
    /**
     * Chosen type names, or the single entry "ALL" for no specific type; the chip listeners edit
     * this list in place and it is returned as it stands.
     */
    private var archiveType: ArrayList<String> = arrayListOf()
    /**
     * Holds 45, 30, 15 or 7 once a date chip sets it; 7 is the fallback when the extra is absent.
     */
    private var archiveDate: Int = 7
    /**
     * Created in configureTypeChips, so it must not be read before that call.
     */
    private lateinit var allTypesChip: Chip
    private lateinit var filterTypeData: ArchiveFilterItemsResponse


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding?.toolbar)
        binding?.toolbar?.setLogo(R.drawable.egazete_logo_black)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        val window = this.window
        window.navigationBarColor = ContextCompat.getColor(this, R.color.white_smoke)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white_smoke)

        archiveDate = intent.getIntExtra("archiveDate", 7)
        // The !! assertions throw if the caller omits archiveType or filterTypeData.
        archiveType = intent.getStringArrayListExtra("archiveType")!!
        filterTypeData = intent.getParcelableExtra("filterTypeData")!!

        configureDateChips()
        // Needs filterTypeData set above, and must run before the checks below, which read
        // allTypesChip and the type chips.
        configureTypeChips()



        // Counts the all-types chip at index 0 plus one chip per filterTypeData item.
        val chipCountType = binding?.chipgroupArchiveType?.childCount

        // Snapshot of the incoming selection, used to undo what the chip listeners do to
        // archiveType while chips are checked below.
        val allTypeList = ArrayList<String>()
        allTypeList.addAll(archiveType)

        if (archiveType.contains("ALL")) {
            allTypesChip.isClickable = false
            allTypesChip.isChecked = true
        } else {
            // Example: incoming ["A","B"]. Checking chip A unchecks the all chip, leaving ["A"],
            // and the restore brings back ["A","B"] before B is matched.
            for (i in 0 until archiveType.size) {
                for (y in 0 until chipCountType!!) {
                    // Matching is by exact chip text; a name with no matching chip leaves nothing
                    // checked for it.
                    if (archiveType[i] == (binding?.chipgroupArchiveType?.get(y) as Chip).text.toString()) {
                        (binding?.chipgroupArchiveType?.getChildAt(y) as Chip).isChecked = true
                        // Checking the chip fires its listener, which alters archiveType; restore the original list
                        archiveType.clear()
                        archiveType.addAll(allTypeList)
                        break
                    }
                }
            }
        }


        // Only 45, 30, 15 and 7 check a date chip; any other value leaves every date chip unchecked.
        when (archiveDate) {
            45 -> {
                binding?.chipGun45?.isChecked = true
                binding?.chipGun45?.setTextAppearanceResource(R.style.chip_selected_text_style)
            }
            30 -> {
                binding?.chipGun30?.isChecked = true
                binding?.chipGun30?.setTextAppearanceResource(R.style.chip_selected_text_style)
            }
            15 -> {
                binding?.chipGun15?.isChecked = true
                binding?.chipGun15?.setTextAppearanceResource(R.style.chip_selected_text_style)
            }
            7 -> {
                binding?.chipGun7?.isChecked = true
                binding?.chipGun7?.setTextAppearanceResource(R.style.chip_selected_text_style)
            }
        }


    }

    private fun configureDateChips() {


        // With one chip selectable, the id is View.NO_ID when the checked chip gets unchecked.
        binding?.chipgroupArchiveFilter?.setOnCheckedChangeListener { _, optionId ->
            if (optionId != View.NO_ID) {
                // Reads the checked state in the fixed order 45, 30, 15, 7; the first checked chip
                // wins.
                if (binding?.chipGun45?.isChecked == true) {
                    archiveDate = 45
                } else if (binding?.chipGun30?.isChecked == true) {
                    archiveDate = 30
                } else if (binding?.chipGun15?.isChecked == true) {
                    archiveDate = 15
                } else if (binding?.chipGun7?.isChecked == true) {
                    archiveDate = 7
                }

                // Clears the highlight from all four chips, then highlights only the newly checked
                // one.
                resetDateArchiveChipGroup()
                findViewById<Chip>(optionId).setTextAppearanceResource(R.style.chip_selected_text_style)
            } else {
                // Nothing selected: re-select the chip for the current date range
                when (archiveDate) {
                    45 -> {
                        binding?.chipGun45?.isChecked = true
                        binding?.chipGun45?.setTextAppearanceResource(R.style.chip_selected_text_style)
                    }
                    30 -> {
                        binding?.chipGun30?.isChecked = true
                        binding?.chipGun30?.setTextAppearanceResource(R.style.chip_selected_text_style)
                    }
                    15 -> {
                        binding?.chipGun15?.isChecked = true
                        binding?.chipGun15?.setTextAppearanceResource(R.style.chip_selected_text_style)
                    }
                    7 -> {
                        binding?.chipGun7?.isChecked = true
                        binding?.chipGun7?.setTextAppearanceResource(R.style.chip_selected_text_style)
                    }
                }
            }
        }
    }

    private fun configureTypeChips() {

        // Inflated against the group for layout params but not attached here; addView below makes
        // it child 0.
        allTypesChip = layoutInflater.inflate(
            R.layout.item_archive_chip,
            binding?.chipgroupArchiveType,
            false
        ) as Chip
        allTypesChip.text=getString(R.string.hepsi)
        // Kept unclickable while checked so the user cannot empty the selection through it; a type
        // chip makes it clickable again.
        allTypesChip.isClickable = false
        allTypesChip.isChecked = true
        // Runs on uncheck too, resetting the list to ["ALL"]; the type-chip listener that caused
        // the uncheck then removes "ALL" and adds its own name.
        allTypesChip.setOnCheckedChangeListener { _, isChecked ->

            archiveType.clear()
            archiveType.add("ALL")
            if (isChecked) {
                checkTypeChips(false)
                allTypesChip.isChecked = true
            }

        }
        binding?.chipgroupArchiveType?.addView(allTypesChip)

        filterTypeData.data.forEach { item ->
            val chip = layoutInflater.inflate(
                R.layout.item_archive_chip,
                binding?.chipgroupArchiveType,
                false
            ) as Chip
            chip.text = item.name
            chip.isCheckedIconVisible=false
            // Example: list ["A"], user unchecks A, the list becomes empty, and the all chip is
            // checked, whose listener sets ["ALL"] and unchecks the rest.
            chip.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    allTypesChip.isClickable = true
                    // Unchecking the all chip fires its listener, which sets the list to ["ALL"]
                    // before the lines below replace it.
                    allTypesChip.isChecked = false

                    if (archiveType.contains("ALL")) {
                        archiveType.clear()
                    }
                    // Keeps names unique when the same chip is checked again.
                    if (!archiveType.contains((buttonView as Chip).text.toString())) {
                        archiveType.add(buttonView.text.toString())
                    }
                } else {
                    if (archiveType.contains((buttonView as Chip).text.toString())) {
                        archiveType.remove(buttonView.text.toString())
                    }
                    // An empty list, or one holding only "ALL", falls back to the all-types chip.
                    if (archiveType.size == 0 || (archiveType.size == 1 && archiveType.contains("ALL"))) {
                        allTypesChip.isClickable = false
                        allTypesChip.isChecked = true
                    }
                }
            }

            binding?.chipgroupArchiveType?.addView(chip)

        }

    }

    /**
     * Changes text style only; checked state is left as is.
     */
    private fun resetDateArchiveChipGroup() {
        binding?.chipGun45?.setTextAppearanceResource(R.style.chip_normal_text_style)
        binding?.chipGun30?.setTextAppearanceResource(R.style.chip_normal_text_style)
        binding?.chipGun15?.setTextAppearanceResource(R.style.chip_normal_text_style)
        binding?.chipGun7?.setTextAppearanceResource(R.style.chip_normal_text_style)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.archive_filter_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.menu_item_archive_close -> {
                val intent = Intent()

                // Re-derives the date from the chips; if none is checked, the last archiveDate is
                // kept.
                if (binding?.chipGun45?.isChecked == true) {
                    archiveDate = 45
                } else if (binding?.chipGun30?.isChecked == true) {
                    archiveDate = 30
                } else if (binding?.chipGun15?.isChecked == true) {
                    archiveDate = 15
                } else if (binding?.chipGun7?.isChecked == true) {
                    archiveDate = 7
                }

                intent.putExtra("archiveDate", archiveDate)
                // Sends the same list instance the listeners edited, using the key read in
                // onCreate.
                intent.putExtra("archiveType", archiveType)


                // The caller receives result code 1301 together with both extras.
                setResult(1301, intent)
                finish()
            }

        }

        // The super result is returned even after finish has been requested.
        return super.onOptionsItemSelected(item)
    }



    /**
     * Skipping super keeps the system back action from finishing the screen.
     */
    override fun onBackPressed() {
        // Back is disabled; the screen is closed through the close menu item
    }

    /**
     * Skips the chip whose text equals the hepsi string, which covers the all-types chip and any
     * type item named the same.
     */
    private fun checkTypeChips(checked: Boolean) {
        for (i in 0 until (binding?.chipgroupArchiveType?.childCount!!)) {
            if ((binding?.chipgroupArchiveType?.get(i) as Chip).text != getString(R.string.hepsi))
                (binding?.chipgroupArchiveType?.get(i) as Chip).isChecked = checked
        }
    }

}
