/*
 * Shows the saved clips as rows built from TtsListRowBinding. setItems swaps in a whole new list
 * and redraws every row, and each row's tap passes the clip bound to that row to the callback
 * given at construction.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TtsListRowBinding
import com.brivotro.typenepali_nepalitexttospeech.model.AudioModel

/**
 * Rows of saved clips, each showing the clip's name; a tap hands the clip to onClick.
 */
class AudioAdapter(private val onClick: (AudioModel) -> Unit) :
    RecyclerView.Adapter<AudioAdapter.AudioViewHolder>() {

    private var items: List<AudioModel> = emptyList()

    class AudioViewHolder(val binding: TtsListRowBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(list: List<AudioModel>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AudioViewHolder(
        TtsListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        val audio = items[position]
        holder.binding.titleText.text = audio.name
        // The listener is set again on every bind, so a recycled row bound to another position
        // reports that position's clip.
        holder.binding.root.setOnClickListener { onClick(audio) }
    }

    override fun getItemCount() = items.size
}
