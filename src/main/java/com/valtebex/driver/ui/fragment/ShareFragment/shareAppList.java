/*
 * Grid of apps that can receive the referral message built from the referralCode argument. Four
 * fixed social apps are kept only when installed, then a Message entry for the default SMS app and
 * an Others entry are appended. Tapping an icon shares the text through that one app, or through
 * the system chooser for the last entry; cancel asks the host ShareActivity to close the list.
 */
package com.valtebex.driver.ui.fragment.ShareFragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valtebex.driver.R;
import com.valtebex.driver.base.BaseFragment;
import com.valtebex.driver.data.network.model.ShareItemModel;

import java.util.ArrayList;
import java.util.List;

public class shareAppList extends BaseFragment implements View.OnClickListener {

    GridView gridview;
    Button cancel;
    String referralCode;
    /**
     * Shared with the adapter; its order decides which cell opens the chooser, since the last one
     * does.
     */
    ArrayList<ShareItemModel> sharingApps = new ArrayList<>();

    @Override
    public View initView(View view) {
        init(view);
        // ShareActivity.changeFragment sets this argument before committing; the value is read
        // only on taps.
        referralCode = getArguments().getString("referralCode");
        return view;
    }

    private void init(View view) {
        cancel = view.findViewById(R.id.cancel);
        sharingApps.add(new ShareItemModel(R.drawable.fb, "facebook", "com.facebook.katana"));
        sharingApps.add(new ShareItemModel(R.drawable.insta, "Instagram", "com.instagram.android"));
        sharingApps.add(new ShareItemModel(R.drawable.whatsapp, "whatsApp", "com.whatsapp"));
        sharingApps.add(new ShareItemModel(R.drawable.twitter, "twitter", "com.twitter.android"));


        // Example: with only the second and fourth installed, i=0 removes the first and retries
        // slot 0, which now holds the second; i=1 removes the third and retries slot 1, now the
        // fourth, leaving two entries.
        for (int i = 0; i < sharingApps.size(); i++) {
            if (!isPackageInstalled(sharingApps.get(i).packageName)) {
                sharingApps.remove(sharingApps.get(i));
                // the next item has moved into slot i
                i--;
            }
        }

        // The adapter keeps this same list, so the two entries added below also appear in the
        // grid, even when none of the four apps is installed.
        gridview = view.findViewById(R.id.gridView1);
        gridview.setAdapter(new ImageAdapter(getActivity(), sharingApps));

        sharingApps.add(new ShareItemModel(R.drawable.icon_message, "Message", Telephony.Sms.getDefaultSmsPackage(getContext())));

        // Others must stay last, since the tap handler sends only the final position to the
        // chooser; its title doubles as its package name, which that path never reads.
        sharingApps.add(new ShareItemModel(R.drawable.ic_more, getString(R.string.others), getString(R.string.others)));
        cancel.setOnClickListener(this);
    }


    /**
     * Reads cells straight from the list it was given; it needs the fragment instance for
     * getString and the referral code in its tap handler.
     */
    public class ImageAdapter extends BaseAdapter {

        private final Context context;
        private final ArrayList<ShareItemModel> shareItems;

        public ImageAdapter(Context context, ArrayList<ShareItemModel> objects) {
            this.context = context;
            this.shareItems = objects;
        }

        @Override
        public int getCount() {
            return shareItems.size();
        }

        @Override
        public ShareItemModel getItem(int i) {
            return shareItems.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (view == null) {
                // A fresh cell is inflated only when the grid offers no view to reuse.
                view = inflater.inflate(R.layout.share_grid_item, null);
            }
            // A recycled cell is filled anew for its new position.
            ImageView icon = view.findViewById(R.id.icon);
            TextView title = view.findViewById(R.id.title);

            icon.setImageResource(shareItems.get(position).getIcon());
            title.setText(shareItems.get(position).getTitle());

            // Only the icon takes taps; the listener is replaced on each call, so a reused cell
            // acts for its current position.
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // the last entry is the generic "others" share
                    if (position != shareItems.size() - 1) {
                        // With two apps installed the grid has four cells: positions 0 to 2 share
                        // through their own package, and position 3 opens the chooser.
                        String text = getString(R.string.share_content_referral) + " " + referralCode;
                        shareAppLink(shareItems.get(position).packageName, text);
                    } else {
                        shareWithOtherApps();
                    }

                }
            });
            return view;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share_app_list;
    }

    public boolean isPackageInstalled(String packagename) {
        PackageManager pm = getActivity().getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, which counts as
            // not installed.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.cancel:
                ((ShareActivity) getActivity()).changeFragment(null);
                break;
        }
    }


    private void shareWithOtherApps() {
        // Unlike shareAppLink, this leaves the target to the user, with no package filter and no
        // subject.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        String shareText = getString(R.string.share_content_referral) + " " + referralCode;
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_using)));
    }


    /**
     * Finds the first activity that accepts plain-text ACTION_SEND whose lowercased package or
     * class name contains applicationName. The match is case-sensitive on applicationName, so it
     * must be lowercase, as the fixed package names are. A null applicationName (Message on a
     * device with no default SMS app) matches nothing.
     */
    private void shareAppLink(String applicationName, String shareBody) {
        List<Intent> targetedShareIntents = new ArrayList<>();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        PackageManager pm = getActivity().getPackageManager();
        // Lists every activity that takes a plain-text ACTION_SEND; if there are none, the method
        // ends without any message.
        List<ResolveInfo> resInfo = pm.queryIntentActivities(shareIntent, 0);
        System.out.println("resinfo: " + resInfo);
        boolean appExists = false;
        if (!resInfo.isEmpty()) {
            for (ResolveInfo info : resInfo) {
                // The first match wins and the loop stops; text, subject and package go on the
                // query intent itself, which becomes the only list entry.
                if (applicationName != null && (info.activityInfo.packageName.toLowerCase().contains(applicationName) || info.activityInfo.name.toLowerCase().contains(applicationName))) {
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    shareIntent.setPackage(info.activityInfo.packageName);
                    targetedShareIntents.add(shareIntent);
                    appExists = true;
                    break;
                }
            }

            if (appExists) {
                // The single intent is taken out as the chooser's target, so EXTRA_INITIAL_INTENTS
                // gets an empty array and the target is pinned to the matched package.
                Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Delen");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                startActivity(chooserIntent);
            } else {
                // Reached when apps can share text but none matched applicationName.
                String error = "This Application is not installed in your device";
                Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
            }
        }
    }


}
