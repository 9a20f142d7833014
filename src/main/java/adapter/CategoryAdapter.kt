/*
 * Fills the home grid from a fixed list of four categories, each an icon and a title shown through
 * item_category, and reports a tap by the category's title rather than by its position.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivotro.typenepali_nepalitexttospeech.R
import com.brivotro.typenepali_nepalitexttospeech.model.CategoryModel

/**
 * The home grid's four categories. A tap hands the category's title to onClick; HomeFragment
 * opens the screen by that exact title.
 */
class CategoryAdapter(private val onClick: (String) -> Unit) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * List order is grid order, so position 0 is Create. The titles must stay exactly as written,
     * because taps and the tests' openCategory both look a category up by this text.
     */
    private val categories = listOf(
        CategoryModel("Create", R.drawable.ic_category_create),
        CategoryModel("Saved", R.drawable.ic_category_saved),
        CategoryModel("Speech to text", R.drawable.ic_category_speech),
        CategoryModel("Unicode", R.drawable.ic_category_unicode)
    )

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each lookup throws when the holder is created, not at bind time, if item_category lacks
        // the id.
        val image: ImageView = view.findViewById(R.id.iv_category)!!
        val title: TextView = view.findViewById(R.id.tv_category)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
    )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.image.setImageResource(category.imageRes)
        holder.title.text = category.title
        holder.itemView.setOnClickListener { onClick(category.title) }
    }

    override fun getItemCount() = categories.size
}
