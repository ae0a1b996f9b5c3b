/*
 * Stores one payload as a data block and records the block's id in the sender's shared index,
 * keyed per sender and block name. Each key keeps at most fifty ids. The block is written through
 * its store before the index is touched. Every index read and update happens inside the index's
 * monitor, so concurrent tasks on the same index see a consistent list.
 */
package app.analytics;

import app.store.SenderIndex;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public final class BlockSenderTask extends AnalyticsTask {
    public final String apiVersion;
    public final String blockName;
    public final DataSender owner;
    public final byte[] payload;

    public BlockSenderTask(DataSender owner, byte[] payload, String blockName) {
        this.owner = owner;
        this.payload = payload;
        this.blockName = blockName;
        this.apiVersion = "334";
    }

    @Override
    public final void execute() {
        DataSender dataSender = this.owner;
        byte[] bArr = this.payload;
        String str = this.blockName;
        String str2 = this.apiVersion;
        // Index key made of the owner's key prefix, the block name, an underscore and the fixed
        // version string; for example prefix "pre_" and name "blk" give "pre_blk_334".
        String str3 = dataSender.keyPrefix + str + "_" + str2;
        DataBlock block = new DataBlock(bArr);
        DataBlock.storeFor(block.id).write(block);
        v4.a0_2.a.getFileStreamPath(".yflurrydatasenderblock." + block.id);
        SenderIndex index = dataSender.index;
        synchronized (index) {
            String str4 = "addBlockInfo" + str3;
            String str5 = block.id;
            List list = (List) ((LinkedHashMap) index.entries).get(str3);
            // z marks a key not yet present in the index, so the key set is rewritten only when a
            // new key appears.
            boolean z = false;
            if (list == null) {
                list = new LinkedList();
                z = true;
            }
            list.add(str5);
            // When the 51st id is added, the oldest id at the head is dropped and its block file
            // is deleted if one exists, bringing the list back to 50.
            if (list.size() > 50) {
                File file = (File) DataBlock.storeFor((String) list.get(0)).file;
                if (file != null) {
                    file.delete();
                }
                list.remove(0);
            }
            ((LinkedHashMap) index.entries).put(str3, list);
            // Persists this key's id list on every call; saveKeys below runs only for a newly
            // created key.
            index.save(str3, list, ".YFlurrySenderIndex.info.");
            if (z) {
                index.saveKeys();
            }
        }
    }
}
