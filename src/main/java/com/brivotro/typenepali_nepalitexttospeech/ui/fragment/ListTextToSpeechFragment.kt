/*
 * Lists audio entries from the device's MediaStore whose title contains "nepali_tts", ordered by
 * descending ID, in a RecyclerView, and opens a player screen when one is tapped. The query and
 * list refresh run from onCreateView. On API 23–28 they run only once read-storage permission is
 * held; otherwise permission is requested first. Permission results pass from
 * onRequestPermissionsResult through EasyPermissions to onPermissionsGranted or
 * onPermissionsDenied. The fragment's list and the adapter are both replaced with each query
 * result.
 */
package com.brivotro.typenepali_nepalitexttospeech.ui.fragment

import adapter.AudioAdapter
import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivotro.typenepali_nepalitexttospeech.model.AudioModel
import app.ui.binding.ListTextToSpeechBinding
import kotlinx.coroutines.launch
import navigation.AudioNavigation
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import app.nepali.PermissionHelper
import utils.hideView
import utils.showView

class ListTextToSpeechFragment : Fragment(), EasyPermissions.PermissionCallbacks {
    private var _binding: ListTextToSpeechBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because _binding is null.
     */
    private val binding: ListTextToSpeechBinding get() = _binding!!

    private lateinit var list: ArrayList<AudioModel>

    /**
     * Created on first use in setupRecyclerView; each item click hands its AudioModel to
     * navigateToPlayer.
     */
    private val adapter: AudioAdapter by lazy {
        AudioAdapter { file ->
            navigateToPlayer(file)
        }
    }

    // Navigation
    private fun navigateToPlayer(file: AudioModel) {
        val action = AudioNavigation.toPlayer(file)
        findNavController().navigate(action)
    }

    // Permission Callbacks
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only the first denied permission is checked. If it was permanently denied, the system
        // will not prompt again, so the app settings dialog is shown; otherwise the request is
        // repeated.
        if (EasyPermissions.permissionPermanentlyDenied(this, perms[0])) {
            AppSettingsDialog.Builder(requireActivity()).build().show()
        } else {
            PermissionHelper.requestReadStoragePermission(this)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        lifecycleScope.launch {
            // lifecycleScope.launch does not switch dispatchers, so the query runs on the main
            // thread and is cancelled with the fragment's lifecycle.
            list = queryAudioFiles(requireContext())
            adapter.setItems(list)
        }
    }

    // Audio Query
    private fun queryAudioFiles(context: Context): ArrayList<AudioModel> {
        val list = ArrayList<AudioModel>()

        // From Android Q the external-volume collection is used; on earlier versions this is null
        // and the fallback below applies.
        val externalUri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else null

        val collection = externalUri ?: MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
        )

        // SQL LIKE with % on both sides matches any title containing the text, e.g.
        // "my_nepali_tts_3".
        val selection = "title like ? "
        val selectionArgs = arrayOf("%nepali_tts%")
        // Highest _ID first, so later inserted rows come first.
        val sortOrder = "${MediaStore.Audio.Media._ID} DESC"

        context.contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { cursor ->

            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)

            // use closes the cursor even if reading a row throws.
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // Appends the row ID to the collection URI, e.g. ID 42 gives ".../audio/media/42".
                val uri = ContentUris.withAppendedId(collection, id)
                // Index 1 is TITLE because of its position in the projection.
                val title = cursor.getString(1)

                list.add(AudioModel(uri.toString(),title))
            }
        }

        // Empty when the resolver returns null or no titles match.
        return list
    }

    // Initialization
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ListTextToSpeechBinding.inflate(inflater, container, false)

        // Sets the lateinit list before the coroutine replaces it, so it is never read
        // uninitialised.
        list = arrayListOf()

        setupRecyclerView()

        // The range is inclusive, so the permission check applies only to API 23 through 28; other
        // versions query directly.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.M..Build.VERSION_CODES.P) {
            if (PermissionHelper.hasReadStoragePermission(requireContext())) {
                lifecycleScope.launch {
                    list = queryAudioFiles(requireContext())

                    adapter.setItems(list)

                    // Toggles the empty-state icon and message against the query result.
                    if (list.isEmpty()) {
                        binding.ivAudioIcon.showView()
                        binding.tvNoData.showView()
                    } else {
                        binding.ivAudioIcon.hideView()
                        binding.tvNoData.hideView()
                    }
                }
            } else {
                // The outcome arrives through onRequestPermissionsResult and then the
                // EasyPermissions callbacks above.
                PermissionHelper.requestReadStoragePermission(this)
            }
        } else {
            lifecycleScope.launch {
                list = queryAudioFiles(requireContext())
                adapter.setItems(list)
                if (list.isEmpty()){
                    binding.ivAudioIcon.showView()
                    binding.tvNoData.showView()
                }else{
                    binding.ivAudioIcon.hideView()
                    binding.tvNoData.hideView()
                }
            }
        }

        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.listTts.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ListTextToSpeechFragment.adapter
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not held past the view's
        // lifetime.
        _binding = null
    }
}
