/*
 * When ARouter injects an EmbedWebFragment, this copies its title, webUrl and extJs fields from
 * the fragment's arguments bundle.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import app.util.text.StringDecoders.ByteStrings.StringCipher;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;

public class EmbedWebFragment$$ARouter$$Autowired implements ISyringe {
   private SerializationService serializationService;

   @Override
   public void inject(Object target) {
      this.serializationService = (SerializationService)ARouter.getInstance().navigation(SerializationService.class);
      // The cast assumes ARouter only passes EmbedWebFragment instances here; any other target
      // throws ClassCastException.
      EmbedWebFragment fragment = (EmbedWebFragment)target;
      // getArguments() must be non-null here; a missing key makes getString return null, which
      // replaces the field's empty-string default.
      fragment.title = fragment.getArguments().getString(StringCipher.decode(new byte[]{}, 193));
      fragment.webUrl = fragment.getArguments().getString(StringDecoder.decode(new byte[]{}, 121));
      fragment.extJs = fragment.getArguments().getString(StringDecoder.decode(new byte[]{}, 100));
   }
}
