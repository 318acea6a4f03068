// Stand-in for the open-source licenses screen of a support library that no registry serves: it
// lists the licenses the build bundles in res/raw (third_party_license_metadata: one
// "offset:length name" line per library, indexing third_party_licenses) and shows the text of the
// one tapped. A build that bundles none shows an empty list.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LicenseMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String metadata = readRaw("third_party_license_metadata");
        String licenses = readRaw("third_party_licenses");
        List<String> names = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        for (String line : metadata.split("\n")) {
            int space = line.indexOf(' ');
            int colon = line.indexOf(':');
            if (space < 0 || colon < 0 || colon > space) {
                continue;
            }
            int offset = Integer.parseInt(line.substring(0, colon));
            int length = Integer.parseInt(line.substring(colon + 1, space));
            names.add(line.substring(space + 1));
            texts.add(licenses.substring(offset, Math.min(licenses.length(), offset + length)));
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            TextView text = new TextView(this);
            text.setText(texts.get(position));
            setTitle(names.get(position));
            setContentView(text);
        });
        setContentView(list);
    }

    private String readRaw(String name) {
        int id = getResources().getIdentifier(name, "raw", getPackageName());
        if (id == 0) {
            return "";
        }
        try (InputStream in = getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
