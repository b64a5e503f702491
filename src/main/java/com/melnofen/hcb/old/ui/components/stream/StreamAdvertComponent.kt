/*
 * Fills a stream prompts card from an advert stream entry whose message field holds the whole
 * advert as JSON. render parses that JSON into StreamAdvertMeta and sets the sender, message,
 * content title and creation time. It then compares the content type string with the
 * StreamAdvertMediaType option values to choose which media views to show and where the image
 * comes from. Each recognised branch ends in addButtonAction. That method shows the call-to-action
 * button only for deep-link targets. When tapped, the button records an "open" emotion for the
 * entry and then navigates to the deep link.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.melnofen.hcb.databinding.StreamPromptsBinding
import com.melnofen.hcb.old.api.account.models.requests.EmotionIdentifiers
import com.melnofen.hcb.old.api.account.models.requests.EmotionsRequester
import com.melnofen.hcb.old.api.mall.models.NavigationTargetType
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.DeepLinkNavigation
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.StreamAdvertMediaType
import com.melnofen.hcb.old.helper.StreamAdvertMeta
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.appSections.StreamPageHelper
import com.melnofen.hcb.old.ui.components.ListableTypes

object StreamAdvertComponent : BaseComponent<StreamPromptsBinding, Stream>() {
    override fun render(binding: StreamPromptsBinding, listable: Stream) {
        // Every field below comes from this one JSON string; a string that does not match the
        // StreamAdvertMeta shape makes Gson throw here, before any view is touched.
        val data = Gson().fromJson(listable.message, StreamAdvertMeta::class.java)

        // A missing sender falls back to an empty string, so the title is blanked instead of set
        // to null.
        binding.title.text = data.sender?.name ?: ""
        binding.subtitle.text = data.message
        // The image and text branches below set the header from the content title again.
        binding.header.text = data.content?.title
        // The time line shows the entry's created_at value as formatted by TimeHelper.getGMT.
        binding.info.text = TimeHelper.getGMT(listable.created_at)

        // RoundedCorners takes its radius in pixels, so the sender avatar is drawn with 95 px
        // corners.
        val centre = RequestOptions.bitmapTransform(
            RoundedCorners(95)
        )

        binding.image.load(data.sender?.image, options = centre)

        // JPEG and PNG adverts share this branch because both are matched only by their content
        // type string.
        if (data.content?.type == StreamAdvertMediaType.ImageJPEG.optionValue || data.content?.type == StreamAdvertMediaType.ImagePNG.optionValue) {

            // Image adverts show the header and media area, and hide the description and play
            // icon.
            binding.image2.visibility = View.VISIBLE;
            binding.header.visibility = View.VISIBLE;
            binding.mediaView.visibility = View.VISIBLE;
            binding.description.visibility = View.GONE;


            binding.playIcon.visibility = View.GONE
            // An empty content data string means there is no image to load. In that case image2 is
            // collapsed, for example data "" gives GONE, and no load is attempted.
            if (data.content.data.isEmpty()) {
                binding.image2.visibility = View.GONE;
            } else {
                binding.image2.visibility = View.VISIBLE;
                binding.image2.load(data.content.data);
            }

            binding.header.text = data.content.title;

            addButtonAction(data, binding, listable)

        } else if (data.content?.type == StreamAdvertMediaType.Text.optionValue) {

            // Html.fromHtml renders markup in the message. This branch then hides the description,
            // media area, image2 and play icon, which leaves only the text fields set above.
            binding.description.text = Html.fromHtml(data.message);
            binding.header.text = data.content.title;

            binding.mediaView.visibility = View.GONE;
            binding.description.visibility = View.GONE;
            binding.image2.visibility = View.GONE;
            binding.playIcon.visibility = View.GONE;

            addButtonAction(data, binding, listable);

        } else if (data?.content?.type == StreamAdvertMediaType.Video.optionValue) {
            binding.image2.visibility = View.VISIBLE;
            binding.mediaView.visibility = View.VISIBLE;
            binding.playIcon.visibility = View.VISIBLE;

            addButtonAction(data, binding, listable);

            // A null backdrop passes null to the load extension.
            binding.image2.load(data.backdrop?.data);

        } else if (data?.content?.type == StreamAdvertMediaType.Audio.optionValue) {

            binding.image2.visibility = View.GONE;
            binding.mediaView.visibility = View.VISIBLE;
            binding.playIcon.visibility = View.VISIBLE;

            addButtonAction(data, binding, listable);


        } else if (data?.content?.type == StreamAdvertMediaType.Gif.optionValue) {
            binding.image2.visibility = View.VISIBLE;
            binding.mediaView.visibility = View.VISIBLE;
            binding.playIcon.visibility = View.GONE;

            // The GIF URL in content data goes straight to Glide with the context from
            // GeneralHelper, not through the load extension used elsewhere.
            Glide.with(GeneralHelper.getContext()).load(data?.content?.data).into(binding.image2)


            addButtonAction(data, binding, listable);

        }

    }

    private fun tappedCTA(sender: String, title: String) {
        val bundle = Bundle()

        bundle.putString("sender", sender)
        bundle.putString("title", title)

        FirebaseAnalytics.getInstance(GeneralHelper.getContext())
            .logEvent("Tapped_on_Stream_CTA", bundle);
    }

    override fun listableType(): ListableType = ListableTypes.streamPrompts
    /**
     * The button's visibility is decided on every call, so a card bound earlier with a CTA does
     * not keep its button when it is bound again to an advert without one.
     */
    private fun addButtonAction(
        streamAdvertMeta: StreamAdvertMeta,
        binding: StreamPromptsBinding,
        listable: Stream

    ) {

        // The target string is lowercased before it is compared with
        // NavigationTargetType.Deeplink.title, and a cta object must also be present. If either
        // check fails, the button stays hidden.
        binding.actionButton.visibility = View.GONE;
        // Only deep-link targets get a call-to-action button
        if (streamAdvertMeta.targetSelection?.targetSelection?.toLowerCase() == NavigationTargetType.Deeplink.title && streamAdvertMeta.cta != null) {

            binding.actionButton.visibility = View.VISIBLE;

            // The label is the cta control text; a null control gives a null label.
            binding.actionButton.text = streamAdvertMeta.cta.control?.text;

            binding.actionButton.setOnClickListener {
                // Each tap first reports an OPEN emotion for this entry, using its id converted to
                // Int, the kind "stream" and the identifier name in lowercase.
                StreamPageHelper.addStreamEmotion(
                    EmotionsRequester(
                        listable.id.toInt(),
                        "stream",
                        EmotionIdentifiers.OPEN.name.toLowerCase()
                    )
                )

                // The navigator is built with the button's own root context. The target key is
                // parsed as a URI and opened only after the emotion request has been issued.
                val destination = DeepLinkNavigation(binding.root.context, true);
                val uri = Uri.parse(streamAdvertMeta.targetSelection.targetSelectionKey);
                destination.gotoActivity(uri);
            }
        }
    }

}
