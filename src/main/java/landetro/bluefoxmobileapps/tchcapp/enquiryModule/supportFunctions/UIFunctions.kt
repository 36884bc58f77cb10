/*
 * Validates the enquiry form held in an ActivityEnquiryBinding and switches it between its idle
 * and loading states. checkFields reads all six fields, stops at the first one that fails and
 * marks that field with an error. Only when every check passes does it build an EnquiryData and
 * pass it to the onSubmitClicked callback given in the constructor. showPB and hidePB swap the
 * loading layout with the submit button, so the button stays hidden until hidePB runs.
 */
package landetro.bluefoxmobileapps.tchcapp.enquiryModule.supportFunctions

import android.content.Context
import android.view.View
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityEnquiryBinding
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.modalClass.EnquiryData

class UIFunctions (private var context: Context,
                   private var binding: ActivityEnquiryBinding,
                   private val onSubmitClicked: (EnquiryData) -> Unit) {
    fun showPB(){
        binding.loadingLt.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the form does not
        // shift while loading.
        binding.submitBT.visibility = View.INVISIBLE
    }
    fun hidePB(){
        binding.loadingLt.visibility = View.GONE
        binding.submitBT.visibility = View.VISIBLE
    }

    fun checkFields() {
        val firstName: String = binding.etFirstName.text.toString()
        val lastName: String = binding.etLastName.text.toString()
        val contactNumber: String = binding.contactNumberValue.text.toString()
        val emailID: String = binding.mailIDValue.text.toString()
        val subject: String = binding.subjectValue.text.toString()
        val message: String = binding.messageValue.text.toString()



        // Checks run top to bottom and return on the first failure, so only one field shows an
        // error per tap; whitespace-only input is not empty and passes.
        if (firstName.isEmpty()) {
            binding.etFirstName.setError("Missing")
            return
        }else if (lastName.isEmpty()) {
            binding.etLastName.setError("Missing")
            return
        }else if (contactNumber.length != 10) {
            binding.contactNumberValue.setError("Enter Valid Number")
            return
        }else if (emailID.isEmpty()) {
            binding.mailIDValue.setError("Missing")
            return
        }else if (subject.isEmpty()) {
            binding.subjectValue.setError("Missing")
            return
        }else if (message.isEmpty()) {
            binding.messageValue.setError("Missing")
            return
        }else{
            val enquiryData = EnquiryData()
            enquiryData.firstName = firstName
            enquiryData.lastName = lastName
            enquiryData.contactNumber = contactNumber
            enquiryData.mailID = emailID
            enquiryData.subject = subject
            enquiryData.message = message
            onSubmitClicked(enquiryData)
        }
    }
}
