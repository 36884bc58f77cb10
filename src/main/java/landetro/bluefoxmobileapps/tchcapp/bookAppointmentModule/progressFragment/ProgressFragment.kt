/*
 * Repaints the booking progress bar whenever the shared view model's fragment position changes.
 * The position maps to a stage from 0 to 5, and marks and lines are lit up to that stage.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.progressFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.BaseViewModel
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentProgressBinding

/**
 * The five marks above the booking steps: date, department, doctor (3, 32), token (33) and
 * details (41, 42). Marks and lines up to the current stage are highlighted; the done step (5)
 * highlights all of them and shows the check.
 */
class ProgressFragment : Fragment() {
    lateinit var binding: FragmentProgressBinding
    private lateinit var baseViewModel: BaseViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_progress, container, false)
        // Activity scope gives the same instance the step fragments update.
        baseViewModel = ViewModelProvider(requireActivity()).get(BaseViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewModel.fragmentPosition.observe(viewLifecycleOwner, Observer { position ->
            setProgress(getStage(position))
            // Only the raw position 5 shows the check; 41 and 42 also reach stage 5 but keep it
            // hidden.
            binding.icCheck.visibility = if (position == 5) View.VISIBLE else View.GONE
        })
    }

    private fun getStage(position: Int): Int {
        // Unlisted positions, such as 0, give stage 0, which leaves every mark and line dim.
        return when (position) {
            1 -> 1
            2 -> 2
            3, 32 -> 3
            33 -> 4
            41, 42, 5 -> 5
            else -> 0
        }
    }

    private fun setProgress(stage: Int) {
        val marks = listOf(binding.view1, binding.view2, binding.view3, binding.view4, binding.view5)
        val lines = listOf(binding.viewLine1, binding.viewLine2, binding.viewLine3, binding.viewLine4)
        // Mark i lights when i is below the stage, so stage 3 lights the first three.
        marks.forEachIndexed { index, mark ->
            mark.setBackgroundResource(if (index < stage) R.drawable.bg_progress_highlight else R.drawable.bg_progress_dim)
        }
        // Line i sits between marks i and i+1 and lights when i < stage - 1; stage 3 lights the
        // first two lines, stage 1 none.
        lines.forEachIndexed { index, line ->
            line.setBackgroundResource(if (index < stage - 1) R.drawable.bg_progress_highlight else R.drawable.bg_progress_dim)
        }
    }
}
